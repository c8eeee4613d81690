/*
 * RxJava click handler that opens the system picker for images in external media storage. It
 * starts the picker for result under the stored request code, then dismisses the dialog it came
 * from.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;

import kotlin.jvm.internal.Ref;

import io.reactivex.functions.Consumer;

final class PickImageConsumer<T> implements Consumer<Object> {
   final ProofUploadActivity activity;
   final int requestCode;
   final Ref.ObjectRef dialog;

   PickImageConsumer(ProofUploadActivity activity, int requestCode, Ref.ObjectRef dialog) {
      this.activity = activity;
      this.requestCode = requestCode;
      this.dialog = dialog;
   }

   @Override
   public final void accept(Object it) {
      Intent pickImage = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
      // The chosen image's URI comes back to the activity's onActivityResult under this request
      // code.
      this.activity.startActivityForResult(pickImage, this.requestCode);
      ((Dialog)this.dialog.element).dismiss();
   }
}
