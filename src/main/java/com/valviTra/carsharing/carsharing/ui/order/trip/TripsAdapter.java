/*
 * Binds each trip order to a list row. The order type sets a label and the pickup and return
 * addresses are filled in, with placeholder text when empty. The status code then sets the status
 * text and picks which millisecond timestamp to show as "yyyy-MM-dd HH:mm". Reserved, cancelled
 * and picked-up trips hide the return address.
 */
package com.valviTra.carsharing.carsharing.ui.order.trip;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindAdapter;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindHolder;
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.UserTripOrderResult;
import com.vallarix.carsharing.carsharing.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.SimpleDateFormat;
import java.util.List;

public final class TripsAdapter extends BaseBindAdapter<UserTripOrderResult.Data.TripData> {
    public TripsAdapter(int layoutResId, @NotNull List<UserTripOrderResult.Data.TripData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@Nullable BaseBindHolder helper, @NotNull UserTripOrderResult.Data.TripData item) {
        long rentTime;
        // With a null holder nothing is bound.
        if (helper != null) {
            int orderType = item.getOrderType();
            // Type 2 shows the weekly-rental label and type 3 the package label. Every other
            // value, for example 1, falls back to the time-share label.
            helper.setText(R.id.tv_car_number, orderType != 2 ? (orderType != 3 ? "分时" : "套餐") : "周租");
            helper.setText(R.id.tv_start, StringUtils.isEmpty(item.getTakeAddre()) ? "暂无提车地址" : item.getTakeAddre());
            helper.setText(R.id.tv_end, StringUtils.isEmpty(item.getBackAddr()) ? "暂无还车地址" : item.getBackAddr());
            // The return field is made visible on every bind, because statuses 1 to 3 hide it and
            // the holder may earlier have shown one of those.
            helper.setVisible(R.id.tv_end, true);
            switch(item.getStatus()) {
                case 1:
                    helper.setText(R.id.tv_status, "预约中");
                    // Each case builds a new SimpleDateFormat, which uses the device's default
                    // locale and time zone.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    rentTime = item.getAppointTime();
                    helper.setText(R.id.tv_rent_date, TimeUtils.millis2String(rentTime, format));
                    helper.setVisible(R.id.tv_end, false);
                    break;
                case 2:
                    helper.setText(R.id.tv_status, "已取消");
                    helper.setText(R.id.tv_rent_date, TimeUtils.millis2String(item.getCancelTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
                    helper.setVisible(R.id.tv_end, false);
                    break;
                case 3:
                    helper.setText(R.id.tv_status, "已提车");
                    helper.setText(R.id.tv_rent_date, TimeUtils.millis2String(item.getTakeTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
                    helper.setVisible(R.id.tv_end, false);
                    break;
                case 4:
                    helper.setText(R.id.tv_status, "待支付");
                    // A null flag is handled like any value other than 1, so the take time is
                    // shown.
                    Integer appointBeyond = item.getAppointBeyond();
                    // An overdue appointment shows its cancel time instead of the take time
                    if (appointBeyond != null && appointBeyond == 1) {
                        rentTime = item.getCancelTime();
                    } else {
                        rentTime = item.getTakeTime();
                    }

                    helper.setText(R.id.tv_rent_date, TimeUtils.millis2String(rentTime, new SimpleDateFormat("yyyy-MM-dd HH:mm")));
                    break;
                case 5:
                    helper.setText(R.id.tv_status, "已完成");
                    // Completed trips show the first time that exists, checked in this order: pay
                    // time, then return time, then take time. For example, with no pay time but a
                    // return time present, the return time is shown.
                    if (item.getPaytime() != null) {
                        Long paytime = item.getPaytime();
                        if (paytime == null) {
                            return;
                        }

                        rentTime = paytime.longValue();
                        helper.setText(R.id.tv_rent_date, TimeUtils.millis2String(rentTime, new SimpleDateFormat("yyyy-MM-dd HH:mm")));
                    } else if (item.getBackTime() != null) {
                        Long backTime = item.getBackTime();
                        if (backTime == null) {
                            return;
                        }

                        rentTime = backTime.longValue();
                        helper.setText(R.id.tv_rent_date, TimeUtils.millis2String(rentTime, new SimpleDateFormat("yyyy-MM-dd HH:mm")));
                    } else {
                        // The take time is a primitive long, so it needs no null check.
                        rentTime = item.getTakeTime();
                        helper.setText(R.id.tv_rent_date, TimeUtils.millis2String(rentTime, new SimpleDateFormat("yyyy-MM-dd HH:mm")));
                    }
                    break;
                // Status codes outside 1 to 5 set neither the status nor the date text. Those
                // views keep whatever text the holder last had.
                default:
                    break;
            }
        }

    }
}
