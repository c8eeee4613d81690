/*
 * Receives a permission result and opens the inland fragment's photo-source dialog with the three
 * stored codes only when the result is true. A denial is logged and otherwise ignored.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class InlandPhotoPermissionConsumer<T> implements Consumer<Boolean> {
    final IdentityAuthenticationInlandFragment fragment;
    final int code1;
    final int code2;
    final int code3;

    InlandPhotoPermissionConsumer(IdentityAuthenticationInlandFragment fragment, int code1, int code2, int code3) {
        this.fragment = fragment;
        this.code1 = code1;
        this.code2 = code2;
        this.code3 = code3;
    }

    public final void accept(Boolean granted) {
        // booleanValue unboxes the value before any branch, so a null emission throws here.
        Log.e("granted", String.valueOf(granted.booleanValue()));
        if (granted) {
            IdentityAuthenticationInlandFragment.showSelectPhotoDialog(this.fragment, this.code1, this.code2, this.code3);
        }

    }
}
