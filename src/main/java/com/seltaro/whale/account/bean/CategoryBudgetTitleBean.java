/*
 * Declares an empty serializable class; only the implicit default constructor exists.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;

public class CategoryBudgetTitleBean implements Serializable {
}
