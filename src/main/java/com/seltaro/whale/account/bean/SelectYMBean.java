/*
 * Holds one picker cell: the month and year it shows, whether it is the current period, and
 * whether it is selected. Only checked can change after construction, and the month grid relies on
 * that to move the selection.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;

/**
 * One month (type 0) or year (any other type) cell of the month picker.
 */
public class SelectYMBean implements Serializable {
    private int type;
    private int month;
    private int year;
    /**
     * Marks the current period; the adapter shows its dot for it and colours its text when the
     * cell is not checked.
     */
    private boolean now;
    /**
     * A checked cell gets white text and a background, whether or not it is also now.
     */
    private boolean checked;

    public SelectYMBean(int type, int month, int year, boolean now, boolean checked) {
        this.type = type;
        this.month = month;
        this.year = year;
        this.now = now;
        this.checked = checked;
    }

    public int getType() {
        return type;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public boolean isNow() {
        return now;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
