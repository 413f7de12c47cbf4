/*
 * Serializable holder with the same three fields as BillBean: a category name, a bill count and a
 * summed amount, accessed only through getters and setters. As a separate class, it is not
 * interchangeable with BillBean.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;

public class DayIncomeBean implements Serializable {
    private String categoryName;
    private int billNum;
    /**
     * Defaults to 0.0 when never set, as billNum defaults to 0.
     */
    private double totalCategoryAmount;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getBillNum() {
        return billNum;
    }

    public void setBillNum(int billNum) {
        this.billNum = billNum;
    }

    public double getTotalCategoryAmount() {
        return totalCategoryAmount;
    }

    public void setTotalCategoryAmount(double totalCategoryAmount) {
        this.totalCategoryAmount = totalCategoryAmount;
    }
}
