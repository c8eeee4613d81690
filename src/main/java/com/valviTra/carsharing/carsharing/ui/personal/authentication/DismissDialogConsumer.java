/*
 * Consumer that dismisses the Dialog held in a shared reference whenever its stream emits,
 * ignoring the emitted value.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import android.app.Dialog;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Ref;

final class DismissDialogConsumer<T> implements Consumer<Object> {
    final Ref.ObjectRef holder;

    DismissDialogConsumer(Ref.ObjectRef holder) {
        this.holder = holder;
    }

    public final void accept(Object value) {
        ((Dialog) this.holder.element).dismiss();
    }
}
