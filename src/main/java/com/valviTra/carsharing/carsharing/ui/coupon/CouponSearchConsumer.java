/*
 * Handles a redeem trigger. It reads the code input and, if the input holds more than whitespace,
 * shows loading and asks the view model to redeem the code. Blank input shows only an error toast.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import com.vallarix.carsharing.carsharing.R;
import android.text.Editable;
import android.widget.EditText;

import com.blankj.utilcode.util.StringUtils;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import io.reactivex.functions.Consumer;

import kotlin.text.StringsKt;

final class CouponSearchConsumer<T> implements Consumer<Object> {
  final CouponActivity activity;


  @Override
  public final void accept(Object it) {
    EditText codeInput = activity.findViewById(R.id.coupon_et_zxing);
    Editable code = codeInput.getText();
    // The text is trimmed only for this check, so the request below sends it untrimmed; for
    // example, " AB12 " passes and is sent with its spaces.
    if (!StringUtils.isEmpty(StringsKt.trim(code).toString())) {
      Loading.show(activity);
      CouponViewModel model = CouponActivity.getViewModel(activity);
      // This lookup returns the same EditText as the one above.
      codeInput = activity.findViewById(R.id.coupon_et_zxing);
      model.getCouponCode(codeInput.getText().toString());
    } else {
      ExtensionsKt.toastError(activity, "兑换码无效");
    }
  }

  CouponSearchConsumer(CouponActivity activity) {
    this.activity = activity;
  }
}
