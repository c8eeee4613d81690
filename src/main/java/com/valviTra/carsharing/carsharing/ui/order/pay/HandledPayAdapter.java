/*
 * Binds one already-paid record to each list row: rental time, car number, payment time,
 * description and amount. It also registers the row layout as a child click target, so the
 * adapter's item-child click callback receives taps. Every step is skipped when the holder is
 * null.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import com.blankj.utilcode.util.TimeUtils;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindAdapter;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindHolder;
import com.valviTra.carsharing.carsharing.domain.entity.trip.HandledPayResult;
import com.vallarix.carsharing.carsharing.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.SimpleDateFormat;
import java.util.List;

public final class HandledPayAdapter extends BaseBindAdapter<HandledPayResult.Row> {
    public HandledPayAdapter(int layoutResId, @Nullable("") List<HandledPayResult.Row> list) {
        super(layoutResId, list);
    }


    @Override
    protected void convert(@Nullable("") BaseBindHolder helper, @NotNull("") HandledPayResult.Row item) {
        Long  gainCarTime;
        Long  paymentTime;
        Double payAmount;
        if (helper != null) {
            gainCarTime = item.getGainCarTime();
            // Shown to the minute, without seconds. A null gain-car time leaves the time blank
            // after the label.
            helper.setText(R.id.tv_rent_date, "租车时间："+ (gainCarTime != null ? TimeUtils.millis2String(gainCarTime, new SimpleDateFormat("yyyy-MM-dd HH:mm")) : ""));
        }
        if (helper != null) {
            helper.setText(R.id.tv_car_number, item.getCarNo());
        }
        if (helper != null) {
            paymentTime = item.getPaymentTime();
            // Unlike the rental time, the payment time is passed on without a null check, so each
            // row is expected to carry one.
            helper.setText(R.id.tv_pay_date, TimeUtils.millis2String(paymentTime, new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        }
        if (helper != null) {
            helper.setText(R.id.tv_pay_desc, item.getPaymentDesc());
        }
        if (helper != null) {
            payAmount = item.getPayAmount();
            // A null amount shows as 0.0. Otherwise Double's own text form is used, so 12.5 shows
            // as 12.5 rather than 12.50.
            helper.setText(R.id.tv_money,  String.valueOf(payAmount != null ? payAmount : 0.0));
        }
        if (helper != null) {
            helper.addOnClickListener(R.id.handled_pay_constraintLayout);
        }
    }
}
