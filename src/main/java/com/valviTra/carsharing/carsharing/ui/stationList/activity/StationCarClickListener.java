/*
 * A click handler bound to one car from the station car adapter. On click it shows the loading
 * indicator on the adapter's outer StationListActivity, then asks that activity's view model to
 * reserve the car by its id. Only the adapter and the car are read.
 */
package com.valviTra.carsharing.carsharing.ui.stationList.activity;

import android.view.View;

import com.valviTra.carsharing.carsharing.base.adapter.BaseBindHolder;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;
import com.valviTra.carsharing.carsharing.utils.Loading;

import java.text.DecimalFormat;

final class StationCarClickListener implements View.OnClickListener {
    final StationListActivity.StationCarAdapter adapter;
    final SingleFragmentCarList.SingleFragmentCar car;
    final BaseBindHolder holder;
    final DecimalFormat format;

    StationCarClickListener(StationListActivity.StationCarAdapter adapter,
            SingleFragmentCarList.SingleFragmentCar car, BaseBindHolder holder, DecimalFormat format) {
        this.adapter = adapter;
        this.car = car;
        this.holder = holder;
        this.format = format;
    }

    @Override
    public final void onClick(View view) {
        // The indicator is shown before the request starts, so it covers the whole call.
        Loading.show(adapter.this$0);
        // StationListActivity.getViewModel reaches the outer activity's private view model.
        StationListActivity.getViewModel(adapter.this$0).carReserve(car.getCarId());
    }
}
