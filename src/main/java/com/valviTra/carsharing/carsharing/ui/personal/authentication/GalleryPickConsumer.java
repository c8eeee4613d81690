/*
 * Consumer for the gallery choice in the photo-source dialog. It starts the system image picker
 * over external images with the stored request code, so the fragment's onActivityResult receives
 * the pick under that code, and then dismisses the dialog held in the shared reference.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Ref;

final class GalleryPickConsumer<T> implements Consumer<Object> {
    final IdentityAuthenticationInlandFragment fragment;
    final int requestCode;
    final Ref.ObjectRef holder;

    GalleryPickConsumer(IdentityAuthenticationInlandFragment fragment, int requestCode, Ref.ObjectRef holder) {
        this.fragment = fragment;
        this.requestCode = requestCode;
        this.holder = holder;
    }

    public final void accept(Object value) {
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        this.fragment.startActivityForResult(intent, this.requestCode);
        ((Dialog) this.holder.element).dismiss();
    }
}
