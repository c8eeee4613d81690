/*
 * Forwards the cancel dialog's submit click to the fragment's cancelSubscribe, taking the car id
 * and order id from the fragment's current car info.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.base.RootDialog;
import com.valviTra.carsharing.carsharing.domain.entity.rent.SubscribeCarResult;
import com.valviTra.carsharing.carsharing.widget.dialog.CancelOrderDialog;

final class CancelOrderSubmitListener implements CancelOrderDialog.OnSubmitClick {
    final CancelTimeHandler owner;

    CancelOrderSubmitListener(CancelTimeHandler cancelTimeHandler) {
        this.owner = cancelTimeHandler;
    }

    @Override
    public final void onSubmitClick(RootDialog rootDialog, int i, String reason) {
        HomeCheckTakeCarFragment homeCheckTakeCarFragment = this.owner.fragment;
        SubscribeCarResult.Data carInfo = this.owner.fragment.getCarInfo();
        String orderId = null;
        // Car info is read once for each id; when it is null, both ids go through as null and the
        // call still happens.
        String carId = carInfo != null ? carInfo.getCarId() : null;
        SubscribeCarResult.Data carInfo2 = this.owner.fragment.getCarInfo();
        if (carInfo2 != null) {
            orderId = carInfo2.getOrderId();
        }
        // The dialog's integer argument and reason text pass through unchanged, and this listener
        // does not dismiss the dialog itself.
        homeCheckTakeCarFragment.cancelSubscribe(carId, orderId, i, reason);
    }
}
