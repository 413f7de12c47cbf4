/*
 * Empty Serializable type, used as the type of the content field in CategoryBudgetBean.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;

public class CategoryBudgetContentBean implements Serializable {
}
