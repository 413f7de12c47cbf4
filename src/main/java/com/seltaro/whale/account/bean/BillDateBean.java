/*
 * Serializable record of a position, an int array ymd and a type. All three are set together by
 * the one constructor and can be changed through setters.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;

public class BillDateBean implements Serializable {
    private int position;
    private int[] ymd;
    private int type;


    public BillDateBean(int position, int[] ymd, int type) {
        this.position = position;
        // Keeps the caller's array itself, not a copy, so later changes to that array show through
        // getYmd.
        this.ymd = ymd;
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int[] getYmd() {
        return ymd;
    }

    public void setYmd(int[] ymd) {
        this.ymd = ymd;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
