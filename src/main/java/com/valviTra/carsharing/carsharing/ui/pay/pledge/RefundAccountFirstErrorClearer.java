/*
 * Failure callback for the balance-and-zero request. It ignores the context and the error and
 * posts null to the same holder the success path fills, so observers read null as failure.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class RefundAccountFirstErrorClearer extends Lambda implements Function2 {
  final RefundAccountViewModel viewModel;

  public final void publishError(@Nullable Context context, @NotNull Throwable error) {
    this.viewModel.getBalanceAndZeroSubmit().postValue(null);
  }

  @Override
  public Object invoke(Object context, Object error) {
    this.publishError((Context)context, (Throwable)error);
    return Unit.INSTANCE;
  }

  RefundAccountFirstErrorClearer(RefundAccountViewModel viewModel) {
    // Arity 2 matches Function2's two-argument invoke.
    super(2);
    this.viewModel = viewModel;
  }
}
