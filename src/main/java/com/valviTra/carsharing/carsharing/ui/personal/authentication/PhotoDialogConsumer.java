/*
 * Rx consumer that, on any event, asks the fragment to take a picture with the width, height,
 * quality and mode fixed at construction, then dismisses the dialog kept in the shared reference.
 * The four values are passed through unchanged.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import android.app.Dialog;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import io.reactivex.functions.Consumer;

final class PhotoDialogConsumer<T> implements Consumer<Object> {
    final IdentityAuthenticationOverseasFragment fragment;
    final int width;
    final int height;
    final int quality;
    final int mode;
    final Ref.ObjectRef dialogHolder;

    PhotoDialogConsumer(IdentityAuthenticationOverseasFragment identityAuthenticationOverseasFragment, int i, int i2, int i3, int i4, Ref.ObjectRef objectRef) {
        this.fragment = identityAuthenticationOverseasFragment;
        this.width = i;
        this.height = i2;
        this.quality = i3;
        this.mode = i4;
        this.dialogHolder = objectRef;
    }

    @Override
    public final void accept(Object it) {
        // A detached fragment has no context; throwNpe then throws NullPointerException before the
        // picture step, so the dialog is left open.
        Context context = this.fragment.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(context,
                "this!!.context!!");
        // takePicture is a static helper on the fragment class, so the fragment is passed in
        // explicitly.
        IdentityAuthenticationOverseasFragment.takePicture(this.fragment, context, this.width, this.height, this.quality, this.mode);
        ((Dialog) this.dialogHolder.element).dismiss();
    }
}
