/*
 * Zero-argument factory returning the SubscribeCarViewModel scoped to its activity, built with the
 * factory from getViewModelFactory.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class SubscribeCarViewModelProvider extends Lambda<SubscribeCarViewModel> implements Function0<SubscribeCarViewModel> {
  final SubscribeCarActivity activity;

  @Override
  @NotNull
  public final SubscribeCarViewModel invoke() {
      SubscribeCarActivity activity = this.activity;
      // ViewModelProviders returns the instance already held for this activity if there is one, so
      // repeated calls share one view model.
      return ViewModelProviders.of(activity, activity.getViewModelFactory()).get(SubscribeCarViewModel.class);
  }

  SubscribeCarViewModelProvider(SubscribeCarActivity activity) {
      super(0);
      this.activity = activity;
  }
}
