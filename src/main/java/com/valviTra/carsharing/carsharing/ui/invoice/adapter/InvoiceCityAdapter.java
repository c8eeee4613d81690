/*
 * Binds each invoice-city row: the row's label gets the company short name, and the divider line
 * under the row is hidden for the item flagged as last, so the list ends without a trailing
 * separator.
 */
package com.valviTra.carsharing.carsharing.ui.invoice.adapter;

import androidx.annotation.Nullable;

import com.valviTra.carsharing.carsharing.base.adapter.BaseBindAdapter;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindHolder;
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceCityData;
import com.vallarix.carsharing.carsharing.R;

import java.util.List;

/**
 * 发票 城市
 */
public class InvoiceCityAdapter extends BaseBindAdapter<InvoiceCityData> {
    public InvoiceCityAdapter(int layoutResId, @Nullable List<InvoiceCityData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindHolder helper, InvoiceCityData item) {
        helper.setText(R.id.city_name,item.getCompanyShortName());
        helper.setVisible(R.id.line_city,!item.isLast());
    }


}
