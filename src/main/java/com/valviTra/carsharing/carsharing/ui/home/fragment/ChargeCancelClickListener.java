/*
 * Handles the cancel button of a ChargeCancelDialog for HomeSubscribeCarStationFragment by
 * dismissing the loading indicator and the dialog, each only while the fragment is still added.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.base.RootDialog;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.ChargeCancelDialog;

final class ChargeCancelClickListener implements ChargeCancelDialog.OnCancelClick {
   final HomeSubscribeCarStationFragment fragment;

   ChargeCancelClickListener(HomeSubscribeCarStationFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCancelClick(RootDialog dialog) {
      // A detached fragment skips both steps, so the dialog is left as it is.
      if (this.fragment.isAdded()) {
         Loading.dismiss();
      }

      if (this.fragment.isAdded()) {
         dialog.dismiss();
      }

   }
}
