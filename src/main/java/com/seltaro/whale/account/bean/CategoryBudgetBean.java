/*
 * One row of a multi-type list. getItemType returns the type field, which BaseQuickAdapter's
 * multi-item adapters use to choose the row layout. Each row carries a title bean or a content
 * bean.
 */
package com.seltaro.whale.account.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class CategoryBudgetBean implements MultiItemEntity, Serializable {
    public static final int TAG_BUDGETBILL_TITLE = 1;
    public static final int TAG_BUDGETBILL_CONTENT = 2;
    /**
     * Defaults to TAG_BUDGETBILL_TITLE, so a row counts as a title until
     * setType(TAG_BUDGETBILL_CONTENT) is called.
     */
    public int type = TAG_BUDGETBILL_TITLE;

    private CategoryBudgetTitleBean categoryBudgetTitleBean;
    /**
     * Nothing ties the type to which bean is set; callers fill the one that matches the type.
     */
    private CategoryBudgetContentBean categoryBudgetContentBean;

    @Override
    public int getItemType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public CategoryBudgetTitleBean getCategoryBudgetTitleBean() {
        return categoryBudgetTitleBean;
    }

    public void setCategoryBudgetTitleBean(CategoryBudgetTitleBean categoryBudgetTitleBean) {
        this.categoryBudgetTitleBean = categoryBudgetTitleBean;
    }

    public CategoryBudgetContentBean getCategoryBudgetContentBean() {
        return categoryBudgetContentBean;
    }

    public void setCategoryBudgetContentBean(CategoryBudgetContentBean categoryBudgetContentBean) {
        this.categoryBudgetContentBean = categoryBudgetContentBean;
    }
}
