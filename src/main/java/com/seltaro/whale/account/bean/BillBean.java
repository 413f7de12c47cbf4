/*
 * Serializable holder for one category's totals: its name, a bill count and the summed amount,
 * read and written only through plain getters and setters with no checks.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;

public class BillBean implements Serializable {
    private String categoryName;
    private int billNum;
    /**
     * Stored as a double, so summed amounts may carry binary rounding error.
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
