/*
 * Error callback taking a Context and a Throwable that does nothing with either; invoke casts both
 * arguments and forwards them to onError, which only checks that the throwable is present.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class NoOpErrorHandler extends Lambda implements Function2 {
  /**
   * Shared instance built once in the static initialiser; the handler keeps no state, so one
   * object can be passed wherever this handler is needed.
   */
  public static final NoOpErrorHandler INSTANCE;

  @Override
  public Object invoke(Object context, Object throwable) {
      this.onError((Context)context, (Throwable)throwable);
      return Unit.INSTANCE;
  }

  public final void onError(@Nullable Context context, @NotNull Throwable throwable) {
      Intrinsics.checkParameterIsNotNull(throwable, "<anonymous parameter 1>");
  }

  static {
      NoOpErrorHandler handler = new NoOpErrorHandler();
      INSTANCE = handler;
  }

  NoOpErrorHandler() {
      super(2);
  }
}
