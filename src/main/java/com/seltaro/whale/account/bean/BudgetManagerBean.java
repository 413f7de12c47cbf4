/*
 * Serializable pair of one BudgetBean and a list of BudgetCategoryBean entries. Both stay null
 * until set, and the list is stored and returned by reference.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;
import java.util.List;

public class BudgetManagerBean implements Serializable {
    private BudgetBean budget;
    private List<BudgetCategoryBean> budgetList;

    public List<BudgetCategoryBean> getBudgetList() {
        return budgetList;
    }

    public void setBudgetList(List<BudgetCategoryBean> budgetList) {
        this.budgetList = budgetList;
    }

    public BudgetBean getBudget() {
        return budget;
    }

    public void setBudget(BudgetBean budget) {
        this.budget = budget;
    }
}
