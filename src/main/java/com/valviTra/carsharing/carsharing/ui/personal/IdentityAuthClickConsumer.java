/*
 * Opens identity authentication when online, and otherwise only shows the network-error toast.
 * Instead of building a new Intent, it retargets the activity's own Intent to
 * IdentityAuthenticationActivity and adds label 1, isPastdue and errorMessage from the activity
 * before starting it.
 */
package com.valviTra.carsharing.carsharing.ui.personal;

import android.app.Activity;

import com.blankj.utilcode.util.NetworkUtils;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import io.reactivex.functions.Consumer;

final class IdentityAuthClickConsumer<T> implements Consumer<Object> {
   final PersonalDataActivity activity;

   IdentityAuthClickConsumer(PersonalDataActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object o) {
      if (NetworkUtils.isConnected()) {
         // Changing the activity's own Intent in place means any extras already on it go along,
         // and later reads of getIntent() see the new class.
         this.activity.getIntent().setClass(this.activity, IdentityAuthenticationActivity.class);
         this.activity.getIntent().putExtra("label", 1);
         this.activity.getIntent().putExtra("isPastdue", PersonalDataActivity.getPendingRequestCode(this.activity));
         this.activity.getIntent().putExtra("errorMessage", PersonalDataActivity.getTempString(this.activity));
         Activity activity = this.activity;
         activity.startActivity(activity.getIntent());
      } else {
         ExtensionsKt.toastNormal(this.activity, "网络异常，请检查网络状态");
      }

   }
}
