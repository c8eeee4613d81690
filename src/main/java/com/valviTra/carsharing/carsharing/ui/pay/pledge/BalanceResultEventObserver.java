/*
 * Handles the outcome of a refund-account submission for its activity, after first dismissing the
 * loading indicator. A code of "200" produces a success toast, a ShowAccountButtonEvent(false,
 * null) on the default EventBus and a finished activity. A null reply or any other code shows the
 * reply's message as an error toast and keeps the screen open.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.pay.BalanceAndZeroResult;
import com.valviTra.carsharing.carsharing.eventbus.ShowAccountButtonEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

final class BalanceResultEventObserver<T> implements Observer<BalanceAndZeroResult> {
   final RefundAccountActivity activity;

   @Override
   public final void onChanged(BalanceAndZeroResult result) {
      Loading.dismiss();
      if (Intrinsics.areEqual(result != null ? result.getCode() : null, "200")) {
         ExtensionsKt.toastSuccess(this.activity, "信息提交成功");
         EventBus.getDefault().post(new ShowAccountButtonEvent(false, null));
         this.activity.finish();
      } else {
         String message;
         // For a null reply the message stays null and toastError receives null.
         if (result != null) {
            message = result.getMsg();
         } else {
            message = null;
         }

         ExtensionsKt.toastError(this.activity, message);
      }

   }

   BalanceResultEventObserver(RefundAccountActivity activity) {
      this.activity = activity;
   }
}
