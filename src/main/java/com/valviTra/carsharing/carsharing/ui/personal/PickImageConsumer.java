/*
 * On a click it opens the system image picker over external storage for a result, under the
 * activity's take-photo permission request code. It then dismisses the dialog held in the shared
 * ref, which must contain a Dialog by then.
 */
package com.valviTra.carsharing.carsharing.ui.personal;

import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;

import kotlin.jvm.internal.Ref;

import io.reactivex.functions.Consumer;

final class PickImageConsumer<T> implements Consumer<Object> {
   final PersonalDataActivity activity;
   final Ref.ObjectRef dialogRef;

   PickImageConsumer(PersonalDataActivity activity, Ref.ObjectRef dialogRef) {
      this.activity = activity;
      this.dialogRef = dialogRef;
   }

   @Override
   public final void accept(Object o) {
      Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
      PersonalDataActivity activity = this.activity;
      activity.startActivityForResult(intent, PersonalDataActivity.getTakePhotoPermissionRequestCode(activity));
      ((Dialog)this.dialogRef.element).dismiss();
   }
}
