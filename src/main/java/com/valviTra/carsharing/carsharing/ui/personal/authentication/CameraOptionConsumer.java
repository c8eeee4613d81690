/*
 * RxJava consumer for the camera choice in the photo-source dialog: on any emitted value it asks
 * the inland fragment to open the camera with the four stored codes, then dismisses the dialog
 * held in the shared reference.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import android.app.Dialog;
import android.content.Context;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

final class CameraOptionConsumer<T> implements Consumer<Object> {
    final IdentityAuthenticationInlandFragment fragment;
    final int code1;
    final int code2;
    final int code3;
    final int code4;
    /**
     * Shared reference whose element accept casts to Dialog and dismisses, so the caller must
     * store the dialog in it before any click can arrive.
     */
    final Ref.ObjectRef holder;

    CameraOptionConsumer(IdentityAuthenticationInlandFragment fragment, int code1, int code2, int code3, int code4, Ref.ObjectRef holder) {
        this.fragment = fragment;
        this.code1 = code1;
        this.code2 = code2;
        this.code3 = code3;
        this.code4 = code4;
        this.holder = holder;
    }

    public final void accept(Object value) {
        IdentityAuthenticationInlandFragment fragment = this.fragment;
        if (fragment == null) {
            Intrinsics.throwNpe();
        }

        Context context = fragment.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }

        // The camera is opened before the dialog is dismissed, and the four codes pass through
        // unchanged.
        IdentityAuthenticationInlandFragment.openCamera(fragment, context, this.code1, this.code2, this.code3, this.code4);
        ((Dialog) this.holder.element).dismiss();
    }
}
