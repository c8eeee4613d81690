/*
 * Looks up the activity's WebViewViewModel through ViewModelProviders using the injected factory,
 * so the same instance is returned for the activity while its ViewModelStore lives. The factory
 * must be injected before this runs.
 */
package com.valviTra.carsharing.carsharing.ui.webview;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;

final class WebViewViewModelProvider extends Lambda<WebViewViewModel> implements Function0<WebViewViewModel> {
   final WebViewActivity activity;

   WebViewViewModelProvider(WebViewActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   @NotNull
   public final WebViewViewModel invoke() {
      WebViewActivity target = this.activity;
      // getViewModelFactory returns the field set by WebViewActivityMembersInjector.
      return ViewModelProviders.of(target, target.getViewModelFactory()).get(WebViewViewModel.class);
   }
}
