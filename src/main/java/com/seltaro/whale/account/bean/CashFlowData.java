/*
 * Serializable holder for cash-flow figures: pay, income and balance amounts, income and pay
 * counts, and a nested CashFlowBean. Fields start at 0 or null and change only through setters.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;

public class CashFlowData implements Serializable {
    private double payAmount;
    private double incomeAmount;
    /**
     * Stored as given; nothing here derives it from payAmount and incomeAmount.
     */
    private double balanceAmount;
    private int incomeNuber;
    private int payNumber;
    /**
     * A single CashFlowBean object, not a list; it is null until setFlowList is called.
     */
    private CashFlowBean flowList;

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public double getIncomeAmount() {
        return incomeAmount;
    }

    public void setIncomeAmount(double incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public double getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(double balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public CashFlowBean getFlowList() {
        return flowList;
    }

    public void setFlowList(CashFlowBean flowList) {
        this.flowList = flowList;
    }

    public int getPayNumber() {
        return payNumber;
    }

    public void setPayNumber(int payNumber) {
        this.payNumber = payNumber;
    }

    public int getIncomeNuber() {
        return incomeNuber;
    }

    public void setIncomeNuber(int incomeNuber) {
        this.incomeNuber = incomeNuber;
    }
}
