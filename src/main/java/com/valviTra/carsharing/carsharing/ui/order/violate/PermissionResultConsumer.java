/*
 * Takes a grant flag from an RxJava permission stream and logs it. Only when the flag is true does
 * it have ProofUploadActivity launch the picture intent with the stored request code; a denial
 * does nothing more.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class PermissionResultConsumer<T> implements Consumer<Boolean> {
   final ProofUploadActivity activity;
   final int requestCode;

   PermissionResultConsumer(ProofUploadActivity activity, int requestCode) {
      this.activity = activity;
      this.requestCode = requestCode;
   }

   @Override
   public final void accept(Boolean granted) {
      Log.e("granted", String.valueOf(granted.booleanValue()));
      if(granted.booleanValue()) {
         ProofUploadActivity.dispatchTakePictureIntent(this.activity, this.requestCode);
      }

   }
}
