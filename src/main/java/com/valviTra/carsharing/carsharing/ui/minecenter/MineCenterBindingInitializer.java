/*
 * A lazy initializer for the mine-center data binding. Invoking it inflates activity_mine_center
 * with DataBindingUtil.setContentView, makes it the activity's content view and returns the
 * binding.
 */
package com.valviTra.carsharing.carsharing.ui.minecenter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityMineCenterBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MineCenterBindingInitializer extends Lambda<ActivityMineCenterBinding> implements Function0<ActivityMineCenterBinding> {
   final MineCenterActivity activity;

   MineCenterBindingInitializer(MineCenterActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ActivityMineCenterBinding invoke() {
      // Each call sets the content view again. MineCenterActivity therefore wraps this in a lazy,
      // so it runs only on the first getBinder() call.
      ViewDataBinding binding = DataBindingUtil.setContentView(this.activity, com.vallarix.carsharing.carsharing.R.layout.activity_mine_center);
      return (ActivityMineCenterBinding)binding;
   }
}
