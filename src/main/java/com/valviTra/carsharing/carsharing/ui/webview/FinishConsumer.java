/*
 * Closes the activity on any emitted event, ignoring the event value and setting no result code.
 */
package com.valviTra.carsharing.carsharing.ui.webview;

import io.reactivex.functions.Consumer;

final class FinishConsumer<T> implements Consumer<Object> {
   final WebViewActivity activity;

   FinishConsumer(WebViewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object it) {
      this.activity.finish();
   }
}
