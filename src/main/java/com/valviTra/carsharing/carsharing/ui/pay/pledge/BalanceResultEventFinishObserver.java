/*
 * Reacts to the reply of a refund-account submission on its activity. It first dismisses the
 * loading indicator. When the reply's code equals the string "200", it shows a success toast,
 * posts a ShowAccountButtonEvent carrying false and null on the default EventBus, and finishes the
 * activity. Any other reply shows the reply's message in an error toast.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.pay.BalanceAndZeroResult;
import com.valviTra.carsharing.carsharing.eventbus.ShowAccountButtonEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

final class BalanceResultEventFinishObserver<T> implements Observer<BalanceAndZeroResult> {
   final RefundAccountActivity activity;

   @Override
   public final void onChanged(BalanceAndZeroResult result) {
      Loading.dismiss();
      // A null reply gives a null code, which never equals "200", so it falls into the error
      // branch instead of throwing.
      if (Intrinsics.areEqual(result != null ? result.getCode() : null, "200")) {
         ExtensionsKt.toastSuccess(this.activity, "信息提交成功");
         EventBus.getDefault().post(new ShowAccountButtonEvent(false, null));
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

   BalanceResultEventFinishObserver(RefundAccountActivity activity) {
      this.activity = activity;
   }
}
