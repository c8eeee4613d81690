/*
 * Lazily obtains the screen's ZhiMaCashViewModel. On invoke it asks ViewModelProviders for the
 * activity-scoped instance built with the activity's injected factory, so repeated calls for the
 * same activity return the retained instance.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class ZhiMaCashViewModelProvider extends Lambda<ZhiMaCashViewModel> implements Function0<ZhiMaCashViewModel> {
   final ZhiMaCashActivity activity;

   ZhiMaCashViewModelProvider(ZhiMaCashActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   @NotNull
   public final ZhiMaCashViewModel invoke() {
      return (ZhiMaCashViewModel)ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(ZhiMaCashViewModel.class);
   }
}
