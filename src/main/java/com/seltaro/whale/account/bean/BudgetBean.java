/*
 * Serializable class with no fields or methods, so it carries no data.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;

public class BudgetBean implements Serializable {
}
