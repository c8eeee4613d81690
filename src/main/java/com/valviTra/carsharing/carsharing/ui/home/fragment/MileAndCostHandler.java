/*
 * Kotlin callback for a mileage-and-cost reply while a car is in use in HomeControlCarFragment. On
 * code 200 with data, it refreshes the distance label for order types 1 and 3. It refreshes the
 * estimated price for order type 1 or when isOutMeal is 1. It then posts a ChangeCarEvent so the
 * map can move the car. On any parsed code, it finally records the gap between the device clock
 * and the server timestamp in the fragment and in preferences under errorTime.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.vallarix.carsharing.carsharing.R;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.domain.entity.home.MileAndCostResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ChangeCarEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ControlCarEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.ControlFragmentData;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 处理里程费用结果
 */
final class MileAndCostHandler extends Lambda implements Function1 {
    final HomeControlCarFragment fragment;

    MileAndCostHandler(HomeControlCarFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void invoke(@NotNull MileAndCostResult mileAndCostResult) {
        // getCode is parsed as an integer, so a null or non-numeric code throws
        // NumberFormatException and the clock-offset update at the end never runs.
        if (Integer.parseInt(mileAndCostResult.getCode()) == 200) {
            MileAndCostResult.Data data = mileAndCostResult.getData();
            if (data != null) {
                //更新里程数据
                Double mileage = data.getMileage();
                if (mileage != null) {
                    double distance = mileage;
                    TextView distanceView = (TextView) fragment._$_findCachedViewById(R.id.tv_distance);
                    if (distanceView != null) {
                        ControlCarEvent carInfo = fragment.getCarInfo();
                        if (carInfo != null) {
                            Integer orderType = carInfo.getControlData().getOrderType();
                            if (Integer.valueOf(1).equals(orderType) || Integer.valueOf(3).equals(orderType)) {
                                // Pattern 0.0# keeps one or two decimals, e.g. 12.347 becomes
                                // 12.35km and 3 becomes 3.0km.
                                distanceView.setText(new DecimalFormat("0.0#").format(distance) + "km");
                            }
                        }
                    }
                }
                //更新费用数据
                ControlCarEvent carInfo = fragment.getCarInfo();
                ControlFragmentData controlData = carInfo != null ? carInfo.getControlData() : null;
                Integer orderType = controlData != null ? controlData.getOrderType() : null;
                // The price shows for order type 1, or for any order type when isOutMeal returns
                // 1; the equals calls on a boxed 1 keep a null order type or flag from matching.
                if (Integer.valueOf(1).equals(orderType)
                        || Integer.valueOf(1).equals(HomeControlCarFragment.isOutMeal(fragment))) {
                    Double currentCost = data.getCurrentCost();
                    if (currentCost != null) {
                        // Pattern 0.00# keeps two or three decimals, e.g. 8.5 becomes 8.50 and
                        // 8.1234 becomes 8.123.
                        String fees = new DecimalFormat("0.00#").format(data.getCurrentCost().doubleValue());
                        TextView priceView = (TextView) fragment._$_findCachedViewById(R.id.tv_evaluate_price);
                        if (priceView != null) {
                            priceView.setText(fees);
                        }
                    }
                }
                //更新地图小车位置
                Double lat = data.getLat();
                Double lng = data.getLng();
                // The map is notified only when both coordinates are present; a reply carrying
                // just one is ignored.
                if (lat != null && lng != null) {
                    EventBus.getDefault().post(new ChangeCarEvent(lat.doubleValue(), lng.doubleValue()));
                }
            }
        }
        Long timestamp = mileAndCostResult.getTimestamp();
        // The offset is local time minus the server timestamp in milliseconds, e.g. local
        // 1,000,500 and server 1,000,000 give 500; a missing timestamp stores 0.
        HomeControlCarFragment.setErrorTime(fragment,
                timestamp == null ? 0L : System.currentTimeMillis() - timestamp.longValue());
        ExtensionsKt.getSp().put("errorTime", HomeControlCarFragment.getErrorTime(fragment));
    }

    @Override
    public Object invoke(Object o) {
        invoke((MileAndCostResult) o);
        return Unit.INSTANCE;
    }
}
