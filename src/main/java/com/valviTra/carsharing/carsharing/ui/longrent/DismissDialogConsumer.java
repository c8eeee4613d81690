/*
 * Dismisses the dialog in the shared holder when any event arrives, ignoring the event value.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import android.app.Dialog;

import kotlin.jvm.internal.Ref;

import io.reactivex.functions.Consumer;

final class DismissDialogConsumer<T> implements Consumer<Object> {
    final Ref.ObjectRef dialogHolder;

    DismissDialogConsumer(Ref.ObjectRef dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    /**
     * There is no null check here, so the holder's element must already be set when an event is
     * delivered.
     */
    public final void accept(Object event) {
        ((Dialog)this.dialogHolder.element).dismiss();
    }
}
