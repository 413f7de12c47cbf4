/*
 * Carries one account book's display name and whether it is the selected book; the popup list
 * adapter shows a checkmark only for checked books.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;

public class AccountBookBean implements Serializable {
    private String name;
    private boolean checked;

    public AccountBookBean(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }
}
