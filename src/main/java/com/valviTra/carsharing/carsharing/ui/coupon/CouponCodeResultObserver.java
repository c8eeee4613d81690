/*
 * Observes the result of redeeming a coupon code. It first closes the loading dialog. On a server
 * code of "200" it maps the redeem result to a toast; on any other code it shows the server's
 * message as an error. A successful redeem also clears the input and reloads the coupon list from
 * page one through the activity's view model.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import com.vallarix.carsharing.carsharing.R;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.pay.CouponCodeResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

final class CouponCodeResultObserver<T> implements Observer<CouponCodeResult> {
  final CouponActivity activity;


  @Override
  public final void onChanged(CouponCodeResult it) {
    Loading.dismiss();
    // areEqual takes null, so a null response falls through to the error branch.
    if(Intrinsics.areEqual(it != null?it.getCode():null, "200")) {
      Integer redeemResult = null;
      if(it != null) {
        CouponCodeResult.Data data = it.getData();
        if(data != null) {
          redeemResult = data.getResult();
        }
      }

      // Result code of the redeem request; other codes show nothing
      if(redeemResult == null) {
        return;
      }
      switch(redeemResult) {
      case 0:
        // Both it and its data are non-null here, because a null anywhere above would have made
        // redeemResult null and returned.
        String couponNum = it.getData().getCouponNum();
        ExtensionsKt.toastNormal(this.activity, "兑换成功，恭喜你获得" + couponNum + "张优惠券！");
        ((EditText)this.activity.findViewById(R.id.coupon_et_zxing)).setText("");
        // Setting pageNum to 1 and first to true makes the list observer rebuild the list instead
        // of appending. For example, with a page size of 10 the request below sends "1" and "10".
        CouponActivity.setPageNum(this.activity, 1);
        CouponActivity.setFirst(this.activity, true);
        Loading.show(this.activity);
        CouponActivity.getViewModel(this.activity).getCouponList(String.valueOf(CouponActivity.getPageNum(this.activity)), String.valueOf(CouponActivity.getPageSize(this.activity)));
        return;
      // Codes 101, 103 and 104 all show the same invalid-code message.
      case 101:
      case 103:
      case 104:
        ExtensionsKt.toastError(this.activity, "兑换码无效");
        return;
      case 105:
      case 109:
        ExtensionsKt.toastError(this.activity, "非常抱歉，活动已过期");
        return;
      case 107:
        ExtensionsKt.toastError(this.activity, "兑换码已被兑换，不能再次兑换");
        return;
      case 108:
        ExtensionsKt.toastError(this.activity, "可兑换日期还未到，敬请期待");
        return;
      default:
        return;
      }
    } else {
      // A null response, or a null msg, passes null to toastError.
      ExtensionsKt.toastError(this.activity, it != null?it.getMsg():null);
    }
  }

  CouponCodeResultObserver(CouponActivity activity) {
    this.activity = activity;
  }
}
