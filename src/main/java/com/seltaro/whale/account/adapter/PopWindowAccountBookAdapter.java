/*
 * Binds AccountBookBean items into rows of a list built on BaseQuickAdapter, showing each book's
 * name and a check mark only on checked items. The base class inflates the row layout given to its
 * constructor and calls convert once per row.
 */
package com.seltaro.whale.account.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vwxjk.juzi.jzhang.R;
import com.seltaro.whale.account.bean.AccountBookBean;

public class PopWindowAccountBookAdapter extends BaseQuickAdapter<AccountBookBean, BaseViewHolder> {
    public PopWindowAccountBookAdapter() {
        super(R.layout.adapter_pop_window_account_book);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AccountBookBean item) {
        TextView tvName = helper.findView(R.id.tvName);
        ImageView ivChecked = helper.findView(R.id.ivChecked);
        tvName.setText(item.getName());
        // GONE rather than INVISIBLE, so an unchecked row gives the mark's space back to the
        // layout.
        ivChecked.setVisibility(item.isChecked() ? View.VISIBLE:View.GONE);
    }
}
