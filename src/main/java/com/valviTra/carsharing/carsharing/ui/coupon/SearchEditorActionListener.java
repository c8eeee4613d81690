/*
 * Redeems the typed coupon code when the keyboard's search key is pressed. It sends the same
 * request as the redeem button, but without the blank-input check.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import com.vallarix.carsharing.carsharing.R;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.utils.Loading;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {
  final CouponActivity activity;


  @Override
  public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // 3 is the IME search action
    if(actionId != 3) {
      // Returning false leaves other actions to the default handling; returning true below
      // consumes the search action.
      return false;
    } else {
      Loading.show(activity);
      CouponViewModel model = CouponActivity.getViewModel(activity);
      EditText codeInput = activity.findViewById(R.id.coupon_et_zxing);
      // The text is sent as typed, untrimmed and even when it is empty.
      model.getCouponCode(codeInput.getText().toString());
      return true;
    }
  }

  SearchEditorActionListener(CouponActivity activity) {
    this.activity = activity;
  }
}
