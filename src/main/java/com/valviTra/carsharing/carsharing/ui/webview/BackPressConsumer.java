/*
 * Handles a back action by stepping back through the web view's history while it has any,
 * finishing the activity only once no page is left to return to.
 */
package com.valviTra.carsharing.carsharing.ui.webview;

import io.reactivex.functions.Consumer;

final class BackPressConsumer<T> implements Consumer<Object> {
   final WebViewActivity activity;

   BackPressConsumer(WebViewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object it) {
      if (WebViewActivity.getBinder(this.activity).wv.canGoBack()) {
         WebViewActivity.getBinder(this.activity).wv.goBack();
         // Returning here keeps a back step from also closing the activity.
         return;
      }
      this.activity.finish();
   }
}
