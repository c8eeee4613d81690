/*
 * Handles the book button on a nearby-car row: it shows the loading indicator and asks the
 * activity's view model for the coupon info of that row's car.
 */
package com.valviTra.carsharing.carsharing.ui.nearbyCar.activity;

import android.view.View;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;
import com.valviTra.carsharing.carsharing.utils.Loading;

import java.text.DecimalFormat;

final class CarBookClickListener implements View.OnClickListener {
    final SingleFragmentCarList.SingleFragmentCar car;
    final DecimalFormat format;
    final NearbyCarActivity.NearCarAdapter adapter;

    CarBookClickListener(NearbyCarActivity.NearCarAdapter nearCarAdapter, SingleFragmentCarList.SingleFragmentCar singleFragmentCar, DecimalFormat decimalFormat) {
        this.adapter = nearCarAdapter;
        this.car = singleFragmentCar;
        this.format = decimalFormat;
    }

    @Override
    public final void onClick(View view) {
        // The indicator stays up until Loading.dismiss, which CouponInfoObserver calls first in
        // each onChanged.
        Loading.show(this.adapter.getActivity());
        NearbyCarActivity.getViewModel(this.adapter.getActivity()).queryCarCouponInfo(this.car.getCarId());
    }
}
