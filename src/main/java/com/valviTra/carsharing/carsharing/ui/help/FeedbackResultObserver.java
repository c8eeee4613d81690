/*
 * Reacts to the feedback submit result posted by the view model. A code of "200" shows a fixed
 * success toast and clears the form, and any other code toasts the server's message. The loading
 * indicator is dismissed in every case, including a null result.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.help.FeedbackResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

final class FeedbackResultObserver<T> implements Observer<FeedbackResult> {
   final FeedbackFragment fragment;

   FeedbackResultObserver(FeedbackFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(FeedbackResult result) {
      Context context;
      if (result != null) {
         if (Intrinsics.areEqual(result.getCode(), "200")) {
            context = this.fragment.getContext();
            // getContext is null when the fragment is detached; the toast is then skipped but the
            // form reset below still runs.
            if (context != null) {
               String message = "\u53cd\u9988\u6210\u529f\uff0c\u6211\u4eec\u4f1a\u79ef\u6781\u6539\u8fdb";
               ExtensionsKt.toastNormal(context, message);
            }

            FeedbackFragment.invokeResetForm(this.fragment);
         } else {
            context = this.fragment.getContext();
            if (context != null) {
               ExtensionsKt.toastNormal(context, result.getMsg());
            }
         }
      }

      // This sits outside the null check so the loading indicator never stays up after a result
      // arrives.
      Loading.dismiss();
   }
}
