/*
 * Lazily supplies the customer service screen's binding. When invoked, it uses data binding to set
 * the activity's content view to the customer service layout and returns the generated binding.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityMyCustomerServiceBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CustomerServiceBindingInitializer extends Lambda<ActivityMyCustomerServiceBinding> implements Function0<ActivityMyCustomerServiceBinding> {
   final MyCustomerServiceActivity activity;

   CustomerServiceBindingInitializer(MyCustomerServiceActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ActivityMyCustomerServiceBinding invoke() {
      // Each call sets the content view again, so this should run once per activity, as the body
      // of a lazy value.
      ViewDataBinding binding = DataBindingUtil.setContentView(this.activity, com.vallarix.carsharing.carsharing.R.layout.activity_my_customer_service);
      return (ActivityMyCustomerServiceBinding)binding;
   }
}
