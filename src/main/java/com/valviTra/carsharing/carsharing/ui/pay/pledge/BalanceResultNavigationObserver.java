/*
 * Handles the reply to a refund-account submission by first dismissing the loading indicator. On a
 * reply code of "200" it shows a success toast, opens the refund schedule screen and finishes the
 * current activity. Otherwise, including a null reply, it shows the reply's message as an error
 * toast and stays on the screen.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.pay.BalanceAndZeroResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.anko.internals.AnkoInternals;

final class BalanceResultNavigationObserver<T> implements Observer<BalanceAndZeroResult> {
   final RefundAccountActivity activity;

   @Override
   public final void onChanged(BalanceAndZeroResult result) {
      Loading.dismiss();
      if (Intrinsics.areEqual(result != null ? result.getCode() : null, "200")) {
         ExtensionsKt.toastSuccess(this.activity, "信息提交成功");
         // Starts RefundSchedulePlusActivity with no extras, because the Pair array is empty,
         // before this screen finishes.
         AnkoInternals.internalStartActivity(this.activity, RefundSchedulePlusActivity.class, new Pair[0]);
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

   BalanceResultNavigationObserver(RefundAccountActivity activity) {
      this.activity = activity;
   }
}
