/*
 * Exit handler for a ChargeCancelDialog. It shows the loading dialog on the fragment's activity,
 * then calls carSubscribe on HomeSubscribeCarDepotFragment with the order, car, rent, payment,
 * city and location values captured at construction.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.base.RootDialog;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.ChargeCancelDialog;

final class HomeSubscribeExitClickListener implements ChargeCancelDialog.OnExitClick {
    final HomeSubscribeCarDepotFragment homeSubscribeCarDepotFragment;
    final String orderId;
    final String carNo;
    final String carId;
    final int rentType;
    final int payType;
    final String cityCode;
    final double latitude;
    final double longitude;

    /**
     * The values are fixed when the listener is built, so a later click submits them even if the
     * fragment's data has changed since then.
     */
    HomeSubscribeExitClickListener(HomeSubscribeCarDepotFragment homeSubscribeCarDepotFragment, String orderId, String carNo, String carId, int rentType, int payType, String cityCode,
                                   double latitude, double longitude) {
        this.homeSubscribeCarDepotFragment = homeSubscribeCarDepotFragment;
        this.orderId = orderId;
        this.carNo = carNo;
        this.carId = carId;
        this.rentType = rentType;
        this.payType = payType;
        this.cityCode = cityCode;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void onExitClick(RootDialog dialog) {
        // The host activity is cast to BaseActivity, so any other activity type throws
        // ClassCastException before the request is sent.
        Loading.show((BaseActivity) homeSubscribeCarDepotFragment.getActivity());
        homeSubscribeCarDepotFragment.carSubscribe(orderId,carNo, carId, rentType, payType, cityCode, latitude, longitude);
    }
}
