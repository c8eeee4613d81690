/*
 * RxJava consumer that opens the system image picker over external media images on each emitted
 * value, then dismisses the choice dialog.
 */
package com.valviTra.carsharing.carsharing.ui.help.broken;

import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;

import io.reactivex.functions.Consumer;

/**
 * 打开相册
 */
final class GalleryPickConsumer<T> implements Consumer<Object> {
    GalleryPickConsumer(UploadBrokenFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object value) {
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 2 comes back with the picker's result to the fragment.
        this.fragment.startActivityForResult(intent, 2);
        this.dialog.dismiss();
    }

    final UploadBrokenFragment fragment;
    final Dialog dialog;
}
