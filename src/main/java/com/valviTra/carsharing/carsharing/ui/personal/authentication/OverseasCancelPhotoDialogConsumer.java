/*
 * Rx consumer that ignores its event value and dismisses the dialog kept in a shared Kotlin
 * reference.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import android.app.Dialog;

import kotlin.jvm.internal.Ref;

import io.reactivex.functions.Consumer;

final class OverseasCancelPhotoDialogConsumer<T> implements Consumer<Object> {
    /**
     * Read at call time, so the dialog can be stored after this consumer is built, but it must
     * hold a Dialog by the first event.
     */
    final Ref.ObjectRef dialogHolder;

    OverseasCancelPhotoDialogConsumer(Ref.ObjectRef objectRef) {
        this.dialogHolder = objectRef;
    }

    @Override
    public final void accept(Object it) {
        ((Dialog) this.dialogHolder.element).dismiss();
    }
}
