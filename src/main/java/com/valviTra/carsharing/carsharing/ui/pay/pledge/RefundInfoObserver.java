/*
 * Handles the reply to a refund-information submission, first dismissing the loading indicator. On
 * a reply code of "200" it shows a success toast, sets result code 12 and finishes the activity.
 * Any other reply, including null, shows the reply's message in an error toast and leaves the
 * screen open.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.pay.RefundInfoResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

final class RefundInfoObserver<T> implements Observer<RefundInfoResult> {
   final RefundAccountActivity activity;

   @Override
   public final void onChanged(RefundInfoResult result) {
      Loading.dismiss();
      if (Intrinsics.areEqual(result != null ? result.getCode() : null, "200")) {
         ExtensionsKt.toastSuccess(this.activity, "信息提交成功");
         // 12 is the result code that the launching activity receives if it started this screen
         // for a result.
         this.activity.setResult(12);
         this.activity.finish();
      } else {
         String message;
         if (result != null) {
            message = result.getMsg();
         } else {
            message = null;
         }

         ExtensionsKt.toastError(this.activity, message);
      }

   }

   RefundInfoObserver(RefundAccountActivity activity) {
      this.activity = activity;
   }
}
