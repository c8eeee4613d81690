/*
 * RxJava consumer that, on each emitted value, calls the fragment's dispatchTakePictureIntent with
 * 1 and then dismisses the given dialog.
 */
package com.valviTra.carsharing.carsharing.ui.help.broken;

import android.app.Dialog;

import io.reactivex.functions.Consumer;

final class PermissionGrantedConsumer<T> implements Consumer<Object> {
    PermissionGrantedConsumer(UploadBrokenFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object value) {
        UploadBrokenFragment.dispatchTakePictureIntent(this.fragment, 1);
        this.dialog.dismiss();
    }

    final UploadBrokenFragment fragment;
    final Dialog dialog;
}
