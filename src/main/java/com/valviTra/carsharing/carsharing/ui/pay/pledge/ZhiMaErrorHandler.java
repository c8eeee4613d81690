/*
 * Error callback for a credit request. It ignores both the context and the error and posts null to
 * the view model's creditUnfree LiveData, so a failure reaches observers as null instead of a
 * ZhiMaResult.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class ZhiMaErrorHandler extends Lambda implements Function2 {
   final ZhiMaCashViewModel viewModel;

   ZhiMaErrorHandler(ZhiMaCashViewModel viewModel) {
      super(2);
      this.viewModel = viewModel;
   }

   public final void invoke(@Nullable Context context, @NotNull Throwable error) {
      // Only the throwable is checked; a null context is allowed through.
      Intrinsics.checkParameterIsNotNull(error, "<anonymous parameter 1>");
      this.viewModel.getCreditUnfree().postValue(null);
   }

   /**
    * Generic Function2 entry point that casts both arguments, delegates to the typed invoke and
    * returns Unit.
    */
   @Override
   public Object invoke(Object context, Object error) {
      invoke((Context)context, (Throwable)error);
      return Unit.INSTANCE;
   }
}
