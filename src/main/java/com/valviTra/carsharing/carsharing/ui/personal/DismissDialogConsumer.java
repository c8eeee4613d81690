/*
 * Dismisses the Dialog held in a shared Ref.ObjectRef whenever an event arrives, ignoring the
 * event. The ref is read at each call, so it must hold a Dialog by the time the first event comes.
 */
package com.valviTra.carsharing.carsharing.ui.personal;

import android.app.Dialog;

import kotlin.jvm.internal.Ref;

import io.reactivex.functions.Consumer;

final class DismissDialogConsumer<T> implements Consumer<Object> {
   final Ref.ObjectRef dialogRef;

   DismissDialogConsumer(Ref.ObjectRef dialogRef) {
      this.dialogRef = dialogRef;
   }

   @Override
   public final void accept(Object o) {
      ((Dialog)this.dialogRef.element).dismiss();
   }
}
