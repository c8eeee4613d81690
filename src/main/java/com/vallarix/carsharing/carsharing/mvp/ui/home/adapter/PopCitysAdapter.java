/*
 * Binds each company record to one row of a RecyclerView list, writing only its short name into
 * the city text view of the row layout given to the constructor.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.home.adapter;

import android.content.Context;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.mvp.data.model.CompanyResult;
import com.march.quickrvlibs.RvViewHolder;
import com.march.quickrvlibs.SimpleRvAdapter;

import java.util.List;

public class PopCitysAdapter extends SimpleRvAdapter<CompanyResult.DataBean> {

    public PopCitysAdapter(Context context, List<CompanyResult.DataBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBindView(RvViewHolder holder, CompanyResult.DataBean rcdBean, int position, int viewType) {
        // Only the short name is shown; the record's other fields are left out of the row.
        holder.setText(R.id.tv_home_city, rcdBean.getShortName());
    }
}
