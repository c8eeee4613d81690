/*
 * On a click it asks the activity to request camera permission, passing the activity as both
 * arguments along with 5 and the activity's resize request code. It then dismisses the dialog held
 * in the shared ref.
 */
package com.valviTra.carsharing.carsharing.ui.personal;

import android.app.Dialog;

import kotlin.jvm.internal.Ref;

import io.reactivex.functions.Consumer;

final class TakePhotoConsumer<T> implements Consumer<Object> {
   final PersonalDataActivity activity;
   final Ref.ObjectRef dialogRef;

   TakePhotoConsumer(PersonalDataActivity activity, Ref.ObjectRef dialogRef) {
      this.activity = activity;
      this.dialogRef = dialogRef;
   }

   @Override
   public final void accept(Object o) {
      PersonalDataActivity owner = this.activity;
      PersonalDataActivity activity = this.activity;
      PersonalDataActivity.requestCameraPermissionFor(owner, activity, 5, PersonalDataActivity.getResizeRequestCode3(activity));
      ((Dialog)this.dialogRef.element).dismiss();
   }
}
