/*
 * Cancel action of the charge-cancel dialog. It dismisses the loading indicator and then the
 * dialog itself, each only while the fragment is still added.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.base.RootDialog;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.ChargeCancelDialog;

final class SubscribeCancelClickListener implements ChargeCancelDialog.OnCancelClick {
    final HomeSubscribeCarSingleFragment fragment;

    SubscribeCancelClickListener(HomeSubscribeCarSingleFragment homeSubscribeCarSingleFragment) {
        this.fragment = homeSubscribeCarSingleFragment;
    }

    @Override
    public final void onCancelClick(RootDialog rootDialog) {
        if (this.fragment.isAdded()) {
            Loading.dismiss();
        }
        // If the fragment is detached, the dialog is left as it is.
        if (this.fragment.isAdded()) {
            rootDialog.dismiss();
        }
    }
}
