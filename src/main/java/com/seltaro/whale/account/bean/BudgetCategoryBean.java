/*
 * Declares a serializable class that holds no state and defines no behavior.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;

public class BudgetCategoryBean implements Serializable {
}
