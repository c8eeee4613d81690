/*
 * RxJava click handler that dismisses the Dialog held in the reference box, reading the box only
 * when the click arrives.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import android.app.Dialog;

import kotlin.jvm.internal.Ref;

import io.reactivex.functions.Consumer;

final class DismissDialogConsumer<T> implements Consumer<Object> {
   final Ref.ObjectRef dialog;

   DismissDialogConsumer(Ref.ObjectRef dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void accept(Object it) {
      ((Dialog)this.dialog.element).dismiss();
   }
}
