/*
 * Serializable aggregate of statistics for one period. It holds a month label, income and pay
 * totals at several scopes, and four lists of nested value objects. It only stores and returns
 * what callers set: no field is derived from another, and each list stays null until its setter
 * runs.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;
import java.util.List;

public class RankBean implements Serializable {
    private String monthStr;
    private double incomeAmount;
    /**
     * The day-scoped, plain and month-scoped amounts are separate fields; setting one never
     * updates the others.
     */
    private double dayIncomeAmount;
    private double payAmount;
    private double dayPayAmount;
    private double monthPayAmount;
    private double monthIncomeAmount;
    /**
     * Unlike the other three lists, this name has no List suffix, yet it is also a List.
     */
    private List<LineBillVo> bnLineBillVo;
    private List<CategoryBillVo> bnCategoryBillVoList;
    private List<LabelBillVo> bnLabelBillVoList;
    private List<billRecordVo> billRecordVoList;

    public String getMonthStr() {
        return monthStr;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public double getIncomeAmount() {
        return incomeAmount;
    }

    public void setIncomeAmount(double incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public double getDayIncomeAmount() {
        return dayIncomeAmount;
    }

    public void setDayIncomeAmount(double dayIncomeAmount) {
        this.dayIncomeAmount = dayIncomeAmount;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public double getDayPayAmount() {
        return dayPayAmount;
    }

    public void setDayPayAmount(double dayPayAmount) {
        this.dayPayAmount = dayPayAmount;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean's contents.
     */
    public List<LineBillVo> getBnLineBillVo() {
        return bnLineBillVo;
    }

    public void setBnLineBillVo(List<LineBillVo> bnLineBillVo) {
        this.bnLineBillVo = bnLineBillVo;
    }

    public List<CategoryBillVo> getBnCategoryBillVoList() {
        return bnCategoryBillVoList;
    }

    public void setBnCategoryBillVoList(List<CategoryBillVo> bnCategoryBillVoList) {
        this.bnCategoryBillVoList = bnCategoryBillVoList;
    }

    public List<LabelBillVo> getBnLabelBillVoList() {
        return bnLabelBillVoList;
    }

    public void setBnLabelBillVoList(List<LabelBillVo> bnLabelBillVoList) {
        this.bnLabelBillVoList = bnLabelBillVoList;
    }

    /**
     * Same as the other list getters: this returns the stored reference, or null if
     * setBillRecordVoList was never called.
     */
    public List<billRecordVo> getBillRecordVoList() {
        return billRecordVoList;
    }

    public void setBillRecordVoList(List<billRecordVo> billRecordVoList) {
        this.billRecordVoList = billRecordVoList;
    }

    public double getMonthPayAmount() {
        return monthPayAmount;
    }

    public void setMonthPayAmount(double monthPayAmount) {
        this.monthPayAmount = monthPayAmount;
    }

    public double getMonthIncomeAmount() {
        return monthIncomeAmount;
    }

    public void setMonthIncomeAmount(double monthIncomeAmount) {
        this.monthIncomeAmount = monthIncomeAmount;
    }
}
