/*
 * RxJava consumer that dismisses the given dialog on each emitted value and ignores the value
 * itself.
 */
package com.valviTra.carsharing.carsharing.ui.help.broken;

import android.app.Dialog;

import io.reactivex.functions.Consumer;

final class DismissDialogConsumer<T> implements Consumer<Object> {
    DismissDialogConsumer(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object value) {
        this.dialog.dismiss();
    }

    final Dialog dialog;
}
