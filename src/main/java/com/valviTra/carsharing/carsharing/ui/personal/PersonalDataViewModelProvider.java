/*
 * Zero-argument Kotlin function that obtains the activity-scoped PersonalDataViewModel through
 * ViewModelProviders and the injected factory. Calls for the same activity return the same
 * instance, and the factory must already be injected before the first call.
 */
package com.valviTra.carsharing.carsharing.ui.personal;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class PersonalDataViewModelProvider extends Lambda<PersonalDataViewModel> implements Function0<PersonalDataViewModel> {
   final PersonalDataActivity activity;

   PersonalDataViewModelProvider(PersonalDataActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   @NotNull
   public final PersonalDataViewModel invoke() {
      return ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(PersonalDataViewModel.class);
   }
}
