/*
 * On an accept action, records the accepted agreement version, broadcasts a true FlagState on the
 * default EventBus and closes the activity with RESULT_OK.
 */
package com.valviTra.carsharing.carsharing.ui.webview;

import android.app.Activity;
import com.valviTra.carsharing.carsharing.events.FlagState;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.functions.Consumer;

final class AgreeConsumer<T> implements Consumer<Object> {
   final WebViewActivity activity;

   AgreeConsumer(WebViewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object it) {
      // Remember which agreement version the user accepted
      ExtensionsKt.getSp().put("isagreementVersion", ExtensionsKt.getSp().getString("agreementVersion"));
      EventBus.getDefault().post(new FlagState(true));
      // The result is set before finish so the caller receives RESULT_OK.
      this.activity.setResult(Activity.RESULT_OK);
      this.activity.finish();
   }
}
