/*
 * Turns an activity-detail response into either a LiveData update or a toast, after first closing
 * the loading indicator. As a one-argument function it receives the result from a request; on
 * success the value reaches observers through the view model's activity-detail LiveData.
 */
package com.valviTra.carsharing.carsharing.ui.webview;

import com.valviTra.carsharing.carsharing.domain.entity.message.ActivityDetailResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ActivityDetailHandler extends Lambda<Unit> implements Function1<ActivityDetailResult, Unit> {
   final WebViewViewModel viewModel;

   ActivityDetailHandler(WebViewViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   // Publishes the detail on a "200" code, otherwise shows the returned message
   public final void handleResult(ActivityDetailResult it) {
      // Loading is dismissed before branching so it closes on both success and failure.
      Loading.dismiss();
      String msg = null;
      // The code is compared as a string, and a null result or null code counts as failure: code
      // "200" posts the result, "500" toasts its message.
      if (Intrinsics.areEqual(it != null ? it.getCode() : null, "200")) {
         // postValue lets this run off the main thread; observers receive the value later on the
         // main thread.
         this.viewModel.getActivityDetail().postValue(it);
      } else {
         // When the result itself is null, msg stays null and the toast gets null text.
         ExtensionsKt.toastNormal(WebViewViewModel.contextFrom(this.viewModel), it != null ? it.getMsg() : msg);
      }
   }

   @Override
   public Unit invoke(ActivityDetailResult result) {
      this.handleResult(result);
      return Unit.INSTANCE;
   }
}
