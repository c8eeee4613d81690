/*
 * RxJava click handler that asks ProofUploadActivity to request camera permission for the stored
 * choice and position, then dismisses the dialog.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import android.app.Dialog;

import kotlin.jvm.internal.Ref;

import io.reactivex.functions.Consumer;

final class ConfirmDialogConsumer<T> implements Consumer<Object> {
   final ProofUploadActivity activity;
   final int choice;
   final int position;
   /**
    * Kotlin reference box read at click time, so the dialog can be stored in it after this
    * consumer is built.
    */
   final Ref.ObjectRef dialog;

   ConfirmDialogConsumer(ProofUploadActivity activity, int choice, int position, Ref.ObjectRef dialog) {
      this.activity = activity;
      this.choice = choice;
      this.position = position;
      this.dialog = dialog;
   }

   @Override
   public final void accept(Object it) {
      ProofUploadActivity owner = this.activity;
      ProofUploadActivity.takePhotoRequestPermission(owner, owner, this.choice, this.position);
      ((Dialog)this.dialog.element).dismiss();
   }
}
