/*
 * Replaces the red-envelope popup with a share dialog. On share click, the fragment's current
 * red-envelope Dialog is dismissed if present, then a new RedEnvelopeFragmentDialog is shown on
 * the given FragmentManager with the order id as its "orderId" argument.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.valviTra.carsharing.carsharing.ui.rent.RedEnvelopeFragmentDialog;
import com.valviTra.carsharing.carsharing.widget.dialog.RedEnvelopeDialog;

final class RedEnvelopeShareListener implements RedEnvelopeDialog.OnShareClick {
   final FragmentManager fragmentManager;
   final TimeShareFragment fragment;
   final String orderId;

   RedEnvelopeShareListener(FragmentManager fragmentManager, TimeShareFragment fragment, String orderId) {
      this.fragmentManager = fragmentManager;
      this.fragment = fragment;
      this.orderId = orderId;
   }

   @Override
   public final void onShareClick() {
      Dialog dialog = this.fragment.getRedEnvelopeDialog();
      if (dialog != null) {
         dialog.dismiss();
      }

      // Each click creates a fresh dialog, and the order id reaches it only through the arguments
      // Bundle set before show.
      RedEnvelopeFragmentDialog shareDialog = new RedEnvelopeFragmentDialog();
      Bundle arguments = new Bundle();
      arguments.putString("orderId", this.orderId);
      shareDialog.setArguments(arguments);
      shareDialog.show(this.fragmentManager, "zzy");
   }
}
