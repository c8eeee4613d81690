/*
 * Exit action of the charge-cancel dialog. It stores the same nine trip parameters that
 * RentResultHandler holds. A click shows the loading indicator again and repeats the subscription
 * with those values.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.base.RootDialog;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.ChargeCancelDialog;

final class SubscribeExitClickListener implements ChargeCancelDialog.OnExitClick {
    final HomeSubscribeCarSingleFragment fragment;
    final String carId;
    final String siteId;
    final String depotId;
    final int orderType;
    final int rentType;
    final String packageId;
    final double latitude;
    final double longitude;

    SubscribeExitClickListener(HomeSubscribeCarSingleFragment homeSubscribeCarSingleFragment, String carId, String siteId, String depotId, int orderType, int rentType, String packageId, double latitude, double longitude) {
        this.fragment = homeSubscribeCarSingleFragment;
        this.carId = carId;
        this.siteId = siteId;
        this.depotId = depotId;
        this.orderType = orderType;
        this.rentType = rentType;
        this.packageId = packageId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void onExitClick(RootDialog rootDialog) {
        // The activity is cast to BaseActivity, so this fragment must be hosted by one.
        Loading.show((BaseActivity) this.fragment.getActivity());
        // The argument order matches the success call in RentResultHandler, with orderType before
        // rentType.
        HomeSubscribeCarSingleFragment.carSubscribeFrom(this.fragment, this.carId, this.siteId, this.depotId, this.orderType, this.rentType, this.packageId, this.latitude, this.longitude);
    }
}
