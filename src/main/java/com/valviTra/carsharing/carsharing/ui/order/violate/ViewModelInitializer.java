/*
 * Zero-argument Kotlin function that returns the activity's ProofUploadViewModel, built with the
 * activity's injected factory.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ViewModelInitializer extends Lambda<ProofUploadViewModel> implements Function0<ProofUploadViewModel> {
   final ProofUploadActivity activity;

   ViewModelInitializer(ProofUploadActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   @NotNull
   public final ProofUploadViewModel invoke() {
      // ViewModelProviders scopes the view model to the activity, so repeated calls return the
      // same instance, also across configuration changes.
      return ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(ProofUploadViewModel.class);
   }
}
