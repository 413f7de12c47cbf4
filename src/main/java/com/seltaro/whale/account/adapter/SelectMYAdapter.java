/*
 * Fills a month-or-year picker grid from SelectYMBean items. Each cell shows a month or a year
 * label, a dot marking the current period, and a highlighted background with white text when
 * checked.
 */
package com.seltaro.whale.account.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vwxjk.juzi.jzhang.R;
import com.seltaro.whale.account.bean.SelectYMBean;

public class SelectMYAdapter extends BaseQuickAdapter<SelectYMBean, BaseViewHolder> {
    public SelectMYAdapter() {
        super(R.layout.adapter_select_m_y);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SelectYMBean item) {
        TextView tv = helper.findView(R.id.tv);
        View point = helper.findView(R.id.point);
        // Type 0 means a month cell, e.g. month 3 shows "3月"; any other type shows the year value
        // followed by 年.
        if (item.getType() == 0) {
            tv.setText(item.getMonth() + "月");
        } else {
            tv.setText(item.getYear() + "年");
        }

        if (item.isNow()) {
            point.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the dot's space, so labels stay aligned whether or not the dot
            // shows.
            point.setVisibility(View.INVISIBLE);
        }
        // Resource 0 clears the background, so a recycled cell that was checked earlier loses its
        // highlight.
        tv.setBackgroundResource(item.isChecked() ? R.drawable.shape_ff888d_500301_2 : 0);

        if (item.isNow()) {
            // Checked text is white in both branches; unchecked text is red for the current period
            // and black otherwise.
            tv.setTextColor(item.isChecked() ? Color.parseColor("#ffffff") : Color.parseColor("#F7625E"));
        } else {
            tv.setTextColor(item.isChecked() ? Color.parseColor("#ffffff") : Color.parseColor("#000000"));
        }
    }
}
