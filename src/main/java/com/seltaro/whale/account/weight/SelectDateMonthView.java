/*
 * Builds a four-column grid of the current year's months and keeps one cell checked. The list is
 * shared by the adapter and the click listener, so the selection moves by toggling checked on its
 * items and then refreshing the adapter.
 */
package com.seltaro.whale.account.weight;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltaro.whale.account.adapter.SelectMYAdapter;
import com.seltaro.whale.account.bean.SelectYMBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The twelve months of the current year in a grid. The current month is marked and checked at
 * first; a tap moves the check.
 */
public class SelectDateMonthView extends FrameLayout {
    public SelectDateMonthView(Context context) {
        super(context);
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so in March it gives 2 and month becomes 3, matching the 1
        // to 12 loop below.
        int month = calendar.get(Calendar.MONTH) + 1;
        List<SelectYMBean> list = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            // Type 0 makes each cell a month cell; only the current month starts out as both now
            // and checked.
            list.add(new SelectYMBean(0, i, calendar.get(Calendar.YEAR), i == month, i == month));
        }
        SelectMYAdapter adapter = new SelectMYAdapter();
        adapter.setNewInstance(list);
        // position is the adapter position, which equals the list index here, so tapping the fifth
        // cell checks May and clears all the others.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setChecked(i == position);
            }
            // Every cell is rebound, because the previously checked cell also changes its look.
            adapter.notifyDataSetChanged();
        });
        RecyclerView recyclerView = new RecyclerView(context);
        // Four columns lay the twelve months out in three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setAdapter(adapter);
        addView(recyclerView);
    }
}
