/*
 * Zero-argument Kotlin function that sets the activity's content view to activity_personal_data
 * through DataBinding and returns the resulting ActivityPersonalDataBinding. Every call replaces
 * the content view, so calls after the first rebuild the layout and return a new binding.
 */
package com.valviTra.carsharing.carsharing.ui.personal;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityPersonalDataBinding;
import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PersonalDataBindingProvider extends Lambda<ActivityPersonalDataBinding> implements Function0<ActivityPersonalDataBinding> {
   final PersonalDataActivity activity;

   PersonalDataBindingProvider(PersonalDataActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ActivityPersonalDataBinding invoke() {
      ViewDataBinding binding = DataBindingUtil.setContentView(this.activity, R.layout.activity_personal_data);
      // Fails fast with the call text in its message if DataBindingUtil returns null, before the
      // cast runs.
      Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte…t.activity_personal_data)");
      return (ActivityPersonalDataBinding)binding;
   }
}
