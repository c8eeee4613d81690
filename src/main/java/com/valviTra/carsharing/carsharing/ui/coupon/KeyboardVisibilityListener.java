/*
 * When the soft keyboard hides, takes focus away from the coupon code input so its cursor does not
 * stay active. When the keyboard shows, it does nothing.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import com.vallarix.carsharing.carsharing.R;
import android.widget.EditText;


import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

final class KeyboardVisibilityListener implements KeyboardVisibilityEventListener {
  final CouponActivity activity;


  @Override
  public final void onVisibilityChanged(boolean visible) {
    if(!visible) {
      ((EditText)activity.findViewById(R.id.coupon_et_zxing)).clearFocus();
    }

  }

  KeyboardVisibilityListener(CouponActivity activity) {
    this.activity = activity;
  }
}
