/*
 * Lazily supplies the help screen's binding. When invoked, it uses data binding to set the
 * activity's content view to the help layout and returns the generated binding.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityHelpBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HelpActivityBindingInitializer extends Lambda<ActivityHelpBinding> implements Function0<ActivityHelpBinding> {
   final HelpActivity activity;

   HelpActivityBindingInitializer(HelpActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ActivityHelpBinding invoke() {
      // Each call sets the content view again, so it should be invoked only once per activity.
      ViewDataBinding binding = DataBindingUtil.setContentView(this.activity, com.vallarix.carsharing.carsharing.R.layout.activity_help);
      return (ActivityHelpBinding)binding;
   }
}
