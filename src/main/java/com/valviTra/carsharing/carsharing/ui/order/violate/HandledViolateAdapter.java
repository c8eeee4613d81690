/*
 * Fills each list item from one handled-violation row. The row goes into the item's data binding,
 * and then the pickup time, the handling date, the car number and the status text are set directly
 * on the holder's views. The tv_upload child is registered for clicks so that they reach the
 * adapter's OnItemChildClickListener.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.TimeUtils;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindAdapter;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindHolder;
import com.valviTra.carsharing.carsharing.domain.entity.trip.HandledViolateResult;
import com.vallarix.carsharing.carsharing.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.SimpleDateFormat;
import java.util.List;

public final class HandledViolateAdapter extends BaseBindAdapter<HandledViolateResult.Row> {
    public HandledViolateAdapter(int layoutResId, @NotNull List<HandledViolateResult.Row> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(@Nullable BaseBindHolder baseBindHolder, @NotNull HandledViolateResult.Row row) {
        if (baseBindHolder != null) {
            baseBindHolder.addOnClickListener(R.id.tv_upload);
        }
        // The row is set as binding variable 2 and the pending bindings run at once, so the bound
        // views show this row before the text set below overrides them.
        ViewDataBinding viewDataBinding = baseBindHolder != null ? baseBindHolder.getBinding() : null;
        if (viewDataBinding != null) {
            viewDataBinding.setVariable(2, row);
        }
        if (viewDataBinding != null) {
            viewDataBinding.executePendingBindings();
        }
        row.getTakeCarTime();
        if (baseBindHolder != null) {
            // Times are epoch milliseconds formatted in the device's default time zone; the pickup
            // time gets minutes and the label "pickup time:", while the handling time gets only
            // the date.
            baseBindHolder.setText(R.id.tv_rent_date, "提车时间：" + TimeUtils.millis2String(row.getTakeCarTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        }
        if (baseBindHolder != null) {
            baseBindHolder.setText(R.id.tv_handle_time, TimeUtils.millis2String(row.getDealTime(), new SimpleDateFormat("yyyy-MM-dd")));
        }
        if (baseBindHolder != null) {
            String carNo = row.getCarNo();
            // A null car number is shown as empty text.
            if (carNo == null) {
                carNo = "";
            }
            baseBindHolder.setText(R.id.tv_car_number, carNo);
        }
        int illegalStatus = row.getIllegalStatus();
        // Status 2 shows as "handled" and 3 as "pending review"; any other value leaves tv_status
        // as the layout or a recycled holder left it.
        String str = "已处理";
        if (illegalStatus == 2) {
            if (baseBindHolder != null) {
                baseBindHolder.setText(R.id.tv_status, str);
                return;
            }
            return;
        }
        String str2 = "待审核";
        if (illegalStatus == 3 && baseBindHolder != null) {
            baseBindHolder.setText(R.id.tv_status, str2);
        }
    }
}
