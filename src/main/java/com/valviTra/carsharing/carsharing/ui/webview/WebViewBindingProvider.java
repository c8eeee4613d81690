/*
 * Supplies the activity's data binding: invoking it sets activity_webview as the content view and
 * returns the typed binding, whose wv and pb views the other handlers use. Each call runs
 * setContentView again, so the binding should be created once and kept.
 */
package com.valviTra.carsharing.carsharing.ui.webview;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityWebviewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WebViewBindingProvider extends Lambda<ActivityWebviewBinding> implements Function0<ActivityWebviewBinding> {
   final WebViewActivity activity;

   WebViewBindingProvider(WebViewActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ActivityWebviewBinding invoke() {
      ViewDataBinding binding = DataBindingUtil.setContentView(this.activity, com.vallarix.carsharing.carsharing.R.layout.activity_webview);
      // Throws if null comes back, rather than letting the cast pass null on.
      Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte….layout.activity_webview)");
      // The cast needs the layout to produce an ActivityWebviewBinding.
      return (ActivityWebviewBinding)binding;
   }
}
