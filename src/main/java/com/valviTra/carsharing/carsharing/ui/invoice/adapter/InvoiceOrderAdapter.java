/*
 * Binds one selectable order row in the invoice order list, showing a checked or unchecked icon
 * from the item's check flag, plus the pickup time, duration, mileage, plate and amount paid.
 */
package com.valviTra.carsharing.carsharing.ui.invoice.adapter;

import androidx.annotation.Nullable;

import com.valviTra.carsharing.carsharing.base.adapter.BaseBindAdapter;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindHolder;
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceOrderData;
import com.valviTra.carsharing.carsharing.utils.MyCheckUtils;
import com.vallarix.carsharing.carsharing.R;

import java.util.List;

/**
 * 发票 订单信息
 */
public class InvoiceOrderAdapter extends BaseBindAdapter<InvoiceOrderData> {
    public InvoiceOrderAdapter(int layoutResId, @Nullable List<InvoiceOrderData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindHolder helper, InvoiceOrderData item) {
        helper.setImageResource(R.id.is_check, (item.getCheck())? R.mipmap.invoice_order_check_p: R.mipmap.invoice_order_check_n);
        helper.setText(R.id.order_date, MyCheckUtils.longToStrNoSecond(item.getGainCarTime()));
        helper.setText(R.id.order_time,item.getTransportTime());
        // The kilometre unit is appended by plain concatenation, so no number formatting is
        // applied to the mileage.
        helper.setText(R.id.mileage,item.getMileageOrder()+"公里");
        helper.setText(R.id.car_num,item.getCarNo());
        // %.2f always prints two decimals in the default locale, e.g. a paid amount of 3.5 shows
        // as 3.50.
        helper.setText(R.id.order_fee,String.format("%.2f",item.getPayAmount()));
    }


}
