package com.valviTra.carsharing.carsharing.ui.nearbyCar.activity;

import android.view.View;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;
import com.valviTra.carsharing.carsharing.utils.Loading;

import java.text.DecimalFormat;

final class CarBookClickListener implements View.OnClickListener {
    final SingleFragmentCarList.SingleFragmentCar $car;
    final DecimalFormat $format;
    final NearbyCarActivity.NearCarAdapter this$0;

    CarBookClickListener(NearbyCarActivity.NearCarAdapter nearCarAdapter, SingleFragmentCarList.SingleFragmentCar singleFragmentCar, DecimalFormat decimalFormat) {
        this.this$0 = nearCarAdapter;
        this.$car = singleFragmentCar;
        this.$format = decimalFormat;
    }

    @Override
    public final void onClick(View view) {
        // The loading indicator goes up before the coupon query. CouponInfoObserver dismisses it
        // on every result, including null and error results.
        Loading.show(this.this$0.getActivity());
        NearbyCarActivity.getViewModel(this.this$0.getActivity()).queryCarCouponInfo(this.$car.getCarId());
    }
}
