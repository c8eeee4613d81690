/*
 * Binds each string in the list to the tv_month_choose text view of a row built from the layout
 * res passed to the constructor.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.payment.adapter;

import android.content.Context;

import com.vallarix.carsharing.carsharing.R;
import com.march.quickrvlibs.RvViewHolder;
import com.march.quickrvlibs.SimpleRvAdapter;

import java.util.List;

public class PopMonthAdapter extends SimpleRvAdapter<String> {

    public PopMonthAdapter(Context context, List<String> datas, int res) {
        super(context, datas, res);
    }

    @Override
    public void onBindView(RvViewHolder holder, String data, int pos, int type) {
        holder.setText(R.id.tv_month_choose,data);
    }
}
