/*
 * Cancel handler for a ChargeCancelDialog opened from HomeSubscribeCarDepotFragment. It hides the
 * loading dialog and closes the dialog that was clicked.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.base.RootDialog;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.ChargeCancelDialog;

final class HomeSubscribeCancelClickListener implements ChargeCancelDialog.OnCancelClick {
    final HomeSubscribeCarDepotFragment homeSubscribeCarDepotFragment;

    HomeSubscribeCancelClickListener(HomeSubscribeCarDepotFragment homeSubscribeCarDepotFragment) {
        this.homeSubscribeCarDepotFragment = homeSubscribeCarDepotFragment;
    }

    @Override
    public final void onCancelClick(RootDialog dialog) {
        // Each step runs only while the fragment is attached. After a detach, both the loading
        // dialog and the clicked dialog are left as they are.
        if (homeSubscribeCarDepotFragment.isAdded()) {
            Loading.dismiss();
        }
        if (homeSubscribeCarDepotFragment.isAdded()) {
            dialog.dismiss();
        }
    }
}
