/*
 * Supplies the customer service view model scoped to the activity and built with the activity's
 * injected factory.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CustomerServiceViewModelProvider extends Lambda<MyCustomerServiceViewModel> implements Function0<MyCustomerServiceViewModel> {
   final MyCustomerServiceActivity activity;

   CustomerServiceViewModelProvider(MyCustomerServiceActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   @NotNull
   public final MyCustomerServiceViewModel invoke() {
      MyCustomerServiceActivity activity = this.activity;
      // ViewModelProviders creates the instance with the factory only on the first request and
      // returns the same one afterwards, including across configuration changes.
      return ViewModelProviders.of(activity, activity.getViewModelFactory()).get(MyCustomerServiceViewModel.class);
   }
}
