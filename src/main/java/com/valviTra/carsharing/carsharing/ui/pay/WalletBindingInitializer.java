/*
 * Zero-argument Kotlin function that inflates the wallet layout with data binding, makes it the
 * activity's content view and returns the binding.
 */
package com.valviTra.carsharing.carsharing.ui.pay;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityWalletBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WalletBindingInitializer extends Lambda<ActivityWalletBinding> implements Function0<ActivityWalletBinding> {
   final WalletActivity activity;

   WalletBindingInitializer(WalletActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ActivityWalletBinding invoke() {
      // setContentView replaces the activity's whole content each time, so invoking this twice
      // would inflate the layout again and return a new binding.
      ViewDataBinding content = DataBindingUtil.setContentView(this.activity, com.vallarix.carsharing.carsharing.R.layout.activity_wallet);
      return (ActivityWalletBinding)content;
   }
}
