/*
 * Supplies HelpDetailsViewModel as a zero-argument function: invoke asks ViewModelProviders for
 * the view model scoped to the given activity, built with that activity's factory, so the factory
 * must already be injected when invoke runs.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HelpDetailsViewModelInitializer extends Lambda<HelpDetailsViewModel> implements Function0<HelpDetailsViewModel> {
   final HelpDetailsActivity activity;

   HelpDetailsViewModelInitializer(HelpDetailsActivity activity) {
      // Passes 0, the number of arguments invoke takes.
      super(0);
      this.activity = activity;
   }

   @Override
   public final HelpDetailsViewModel invoke() {
      return ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(HelpDetailsViewModel.class);
   }
}
