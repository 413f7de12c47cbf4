package com.seltaro.whale.account.bean;

import android.graphics.Rect;

/**
 * An image to preview and the screen bounds of its thumbnail.
 */
public class RecordImageBean {
    private String url;
    private Rect bounds;

    public RecordImageBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public Rect getBounds() {
        return bounds;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }
}
