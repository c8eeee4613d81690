/*
 * Success callback for the credit request. It posts the received ZhiMaResult to the view model's
 * creditUnfree LiveData, and postValue lets this run off the main thread while observers are
 * notified on it.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import com.valviTra.carsharing.carsharing.domain.entity.pay.ZhiMaResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class ZhiMaResultConsumer extends Lambda implements Function1 {
   final ZhiMaCashViewModel viewModel;

   ZhiMaResultConsumer(ZhiMaCashViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public final void invoke(@NotNull ZhiMaResult it) {
      // A null result throws here instead of being posted, so this path never posts null.
      Intrinsics.checkParameterIsNotNull(it, "it");
      this.viewModel.getCreditUnfree().postValue(it);
   }

   /**
    * Bridge for callers holding Function1 that casts the argument, delegates and returns Unit.
    */
   @Override
   public Object invoke(Object result) {
      invoke((ZhiMaResult)result);
      return Unit.INSTANCE;
   }
}
