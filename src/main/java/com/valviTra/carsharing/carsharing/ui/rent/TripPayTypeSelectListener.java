/*
 * Pay-type callback from HomeTripPayDialog. When TripPayActivity has an order id, it records the
 * chosen pay type, sets the activity's inspect flag, shows loading and asks the view model to
 * refresh the current order. It reaches the activity through the activity field of the
 * TripPayWalletResultObserver it holds.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.HomeTripPayDialog;

import kotlin.jvm.internal.Intrinsics;

final class TripPayTypeSelectListener implements HomeTripPayDialog.OnPayTypeSelectClick {

    final TripPayWalletResultObserver wrapper;

    TripPayTypeSelectListener(TripPayWalletResultObserver wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void onPayTypeSelectClick(String types) {
        // Without an order id on the activity the choice is refused with an error toast, and
        // neither the pay type nor the flag is stored.
        if (TripPayActivity.getOrderId(wrapper.activity) == null) {
            ExtensionsKt.toastError(wrapper.activity, "");
            return;
        }

        TripPayActivity tripPayActivity = wrapper.activity;
        // types must be non-null; null throws before anything is stored.
        Intrinsics.checkExpressionValueIsNotNull(types, "types");
        TripPayActivity.setPayType(tripPayActivity, types);
        TripPayActivity.setInspect(wrapper.activity, true);
        Loading.show(wrapper.activity);
        TripPayViewModel viewModel = TripPayActivity.getViewModelOf(wrapper.activity);
        String orderId = null;
        // The order id for the refresh comes from the intent's "orderId" extra, not from
        // getOrderId. Without that extra, getCurrentOrder receives null.
        if (wrapper.activity.getIntent().hasExtra("orderId")) {
            TripPayActivity tripPayActivity2 = wrapper.activity;
            orderId = tripPayActivity2.getIntent().getStringExtra("orderId");
        }

        viewModel.getCurrentOrder(orderId);
    }

}
