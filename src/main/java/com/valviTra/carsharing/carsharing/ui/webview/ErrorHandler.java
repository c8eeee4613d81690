/*
 * Passes a context and a throwable to errorBlock, which decides how the error is shown, and
 * exposes this as a two-argument function. It holds no state, so one static instance is shared.
 */
package com.valviTra.carsharing.carsharing.ui.webview;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class ErrorHandler extends Lambda<Unit> implements Function2<Context, Throwable, Unit> {
   /**
    * Single shared instance; callers use this rather than constructing new ones.
    */
   public static final ErrorHandler instance = new ErrorHandler();

   ErrorHandler() {
      super(2);
   }

   public final void showError(@Nullable Context context, @NotNull Throwable throwable) {
      // The context may be null, but a null throwable throws before errorBlock runs.
      Intrinsics.checkParameterIsNotNull(throwable, "throwable");
      ErrorBlockKt.errorBlock(context, throwable);
   }

   @Override
   public Unit invoke(Context context, Throwable throwable) {
      this.showError(context, throwable);
      return Unit.INSTANCE;
   }
}
