/*
 * A lazy initializer that gets the activity-scoped MineCenterViewModel through ViewModelProviders
 * using the injected factory.
 */
package com.valviTra.carsharing.carsharing.ui.minecenter;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class MineCenterViewModelInitializer extends Lambda<MineCenterViewModel> implements Function0<MineCenterViewModel> {
   final MineCenterActivity activity;

   MineCenterViewModelInitializer(MineCenterActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   @NotNull
   public final MineCenterViewModel invoke() {
      // The factory is read at invocation time, so injection must already have happened. Later
      // calls for the same activity return the retained view model.
      return ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(MineCenterViewModel.class);
   }
}
