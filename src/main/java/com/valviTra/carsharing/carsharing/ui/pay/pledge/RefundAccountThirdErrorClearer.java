/*
 * Failure callback matched to the third publisher. It posts null to the zero submit holder and
 * ignores both the context and the error, so observers see null instead of a result.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class RefundAccountThirdErrorClearer extends Lambda implements Function2 {
  final RefundAccountViewModel viewModel;

  public final void publishError(@Nullable Context context, @NotNull Throwable error) {
    this.viewModel.getZeroSubmit().postValue(null);
  }

  @Override
  public Object invoke(Object context, Object error) {
    this.publishError((Context)context, (Throwable)error);
    return Unit.INSTANCE;
  }

  RefundAccountThirdErrorClearer(RefundAccountViewModel viewModel) {
    // Arity 2 matches Function2's two parameters.
    super(2);
    this.viewModel = viewModel;
  }
}
