package com.valviTra.carsharing.carsharing.ui.webview;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import e.l.a.Function2;
import e.l.b.Intrinsics;
import e.l.b.Lambda;
import e.Unit;
import h.c.b.NotNull;
import h.c.b.Nullable;

/**
 * Shared stateless handler. Use instance rather than creating new ones.
 */
final class ErrorHandler extends Lambda implements Function2 {
   public static final ErrorHandler instance = new ErrorHandler();

   ErrorHandler() {
      super(2);
   }

   /**
    * context may be null, but throwable must not be. Both are passed to errorBlock.
    */
   public final void showError(@Nullable Context context, @NotNull Throwable throwable) {
      Intrinsics.f(throwable, "throwable");
      ErrorBlockKt.errorBlock(context, throwable);
   }

   @Override
   public Object invoke(Object context, Object throwable) {
      this.showError((Context)context, (Throwable)throwable);
      return Unit.a;
   }
}
