/*
 * On a cancel action, broadcasts a false FlagState on the default EventBus, then closes the
 * activity with result code 0, which is Activity.RESULT_CANCELED.
 */
package com.valviTra.carsharing.carsharing.ui.webview;

import com.valviTra.carsharing.carsharing.events.FlagState;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.functions.Consumer;

final class CancelConsumer<T> implements Consumer<Object> {
   final WebViewActivity activity;

   CancelConsumer(WebViewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object it) {
      EventBus.getDefault().post(new FlagState(false));
      this.activity.setResult(0);
      this.activity.finish();
   }
}
