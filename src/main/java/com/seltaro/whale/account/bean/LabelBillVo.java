/*
 * Serializable holder for one label's share of a total: the label text, its amount, the total
 * amount and a ratio.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;

public class LabelBillVo implements Serializable {
    private String label;
    private double labelAmount;
    private double totalAmount;
    /**
     * Stored as given; nothing here computes it from labelAmount and totalAmount, so the three can
     * disagree if they are set separately.
     */
    private double ratio;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public double getLabelAmount() {
        return labelAmount;
    }

    public void setLabelAmount(double labelAmount) {
        this.labelAmount = labelAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }
}
