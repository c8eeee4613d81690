package com.valviTra.carsharing.carsharing.ui.coupon;

import android.widget.EditText;

import com.valviTra.carsharing.carsharing.StyleResources.ViewIds;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

/**
 * Takes focus off the redeem code field when the soft keyboard closes.
 */
final class KeyboardVisibilityListener implements KeyboardVisibilityEventListener {
  final CouponActivity activity;


  @Override
  public final void onVisibilityChanged(boolean visible) {
    if(!visible) {
      ((EditText)activity.findViewById(ViewIds.coupon_et_zxing)).clearFocus();
    }

  }

  KeyboardVisibilityListener(CouponActivity activity) {
    this.activity = activity;
  }
}
