/*
 * Receives the outcome of a camera permission request and logs it. Only when permission is granted
 * does it launch the camera through the activity, with the request code chosen at construction. A
 * denial does nothing further.
 */
package com.valviTra.carsharing.carsharing.ui.personal;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

final class PermissionResultConsumer<T> implements Consumer<Boolean> {
   final PersonalDataActivity activity;
   final int requestCode;

   PermissionResultConsumer(PersonalDataActivity activity, int requestCode) {
      this.activity = activity;
      this.requestCode = requestCode;
   }

   @Override
   public final void accept(Boolean granted) {
      StringBuilder message = new StringBuilder();
      message.append(granted.booleanValue());
      Log.e("granted", message.toString());
      Intrinsics.checkExpressionValueIsNotNull(granted, "granted");
      if (granted.booleanValue()) {
         PersonalDataActivity.launchCameraFor(this.activity, this.requestCode);
      }

   }
}
