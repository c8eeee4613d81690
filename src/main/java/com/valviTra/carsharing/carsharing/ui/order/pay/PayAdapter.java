/*
 * Binds one unpaid record to each list row by chaining setText calls on the holder that each step
 * returns. Both the pay button and the whole row are marked as child click targets. The pay label
 * is fixed to the pending-payment text for every row.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindAdapter;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindHolder;
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.NoPayMent;
import com.vallarix.carsharing.carsharing.R;

import org.jetbrains.annotations.Nullable;

import java.text.SimpleDateFormat;
import java.util.List;

public final class PayAdapter extends BaseBindAdapter<NoPayMent.Row> {
    public PayAdapter(int layoutResId, @Nullable("") List<NoPayMent.Row> list) {
        super(layoutResId, list);
    }


    @Override
    protected void convert(@Nullable("") BaseBindHolder helper, @Nullable("") NoPayMent.Row item) {
        Long  gainCarTime;
        BaseViewHolder holder;
        if (helper != null) {
            gainCarTime = item != null ? item.getGainCarTime() : null;
            // A missing holder, item or gain-car time ends in throw null, which raises
            // NullPointerException, so every row must carry a rental time.
            if (gainCarTime == null) {
                throw null;
            }

            holder = helper.setText(R.id.tv_rent_date, "租车时间：" + TimeUtils.millis2String(gainCarTime, new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        } else {
            holder = null;
        }
        if (holder == null) {
            throw null;
        }
        BaseViewHolder descHolder = holder.setText(R.id.tv_car_number, item != null ? item.getCarNo() : null)
                .setText(R.id.tv_pay_desc, item != null ? item.getPaymentDesc() : null)
                .addOnClickListener(R.id.tv_to_pay);
        String paymentFee = item != null ? item.getPaymentFee() : null;
        if (paymentFee == null) {
            // This fallback is shown as is, and a non-null fee string is also shown unformatted,
            // so "12.5" stays "12.5".
            paymentFee = "0.00";
        }
        descHolder.setText(R.id.tv_money, paymentFee)
                .setText(R.id.tv_pay, "待支付")
                .addOnClickListener(R.id.pay_constraintLayout);
    }
}
