/*
 * Open-click handler for the ZhiMa credit dialog. It shows loading and asks the view model to load
 * with the stored token and user ID.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel.TimeShareFragmentViewModel;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.ZhiMaCreditDialog;

/**
 * Dialog开通的监听
 */

 final class ZhiMaOpenListener implements ZhiMaCreditDialog.OnOpenClick {
    final TimeShareFragment fragment;
    ZhiMaOpenListener(TimeShareFragment fragment) {
        this.fragment=fragment;
    }

    public final void onOpenClick() {
        Loading.show(fragment.getActivity());
        TimeShareFragmentViewModel viewModel = TimeShareFragment.getViewModel(fragment);
        if (viewModel!=null) {
            // Arguments go in token, then user ID order, the reverse of the current-order query in
            // ChargerDialogListener.
            viewModel.loadZhiMaUnfree(ExtensionsKt.getSp().getString("token"), ExtensionsKt.getSp().getString("userId"));
        }
    }
}
