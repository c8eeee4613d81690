/*
 * Supplies the help view model scoped to the activity. The activity's injected factory creates it
 * on the first request, and the same instance is reused afterwards.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class HelpViewModelProvider extends Lambda<HelpViewModel> implements Function0<HelpViewModel> {
   final HelpActivity activity;

   HelpViewModelProvider(HelpActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   @NotNull
   public final HelpViewModel invoke() {
      HelpActivity activity = this.activity;
      // The factory must be injected before this runs, because it is read at call time.
      return ViewModelProviders.of(activity, activity.getViewModelFactory()).get(HelpViewModel.class);
   }
}
