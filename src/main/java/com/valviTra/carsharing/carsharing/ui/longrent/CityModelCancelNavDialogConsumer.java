package com.valviTra.carsharing.carsharing.ui.longrent;

import android.app.Dialog;

import kotlin.jvm.internal.Ref;

import io.reactivex.functions.Consumer;

final class CityModelCancelNavDialogConsumer<T> implements Consumer<Object> {
    final Ref.ObjectRef dialogHolder;

    CityModelCancelNavDialogConsumer(Ref.ObjectRef dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    /**
     * The emitted value is ignored; the dialog is read from the holder at each emission, not at
     * construction, so it must be set before the first event.
     */
    @Override
    public final void accept(Object v) {
        Dialog it = (Dialog) dialogHolder.element;
        it.dismiss();
    }
}
