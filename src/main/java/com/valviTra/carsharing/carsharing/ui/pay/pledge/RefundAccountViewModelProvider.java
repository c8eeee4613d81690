/*
 * Lazily resolves the RefundAccountViewModel scoped to the refund account activity, building it
 * through the activity's injected factory.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class RefundAccountViewModelProvider extends Lambda<RefundAccountViewModel> implements Function0<RefundAccountViewModel> {
  final RefundAccountActivity activity;

  @Override
  @NotNull
  public final RefundAccountViewModel invoke() {
    // Injection must have set the factory first. A later call for the same activity returns the
    // stored view model rather than a new one.
    return ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(RefundAccountViewModel.class);
  }

  RefundAccountViewModelProvider(RefundAccountActivity activity) {
    super(0);
    this.activity = activity;
  }
}
