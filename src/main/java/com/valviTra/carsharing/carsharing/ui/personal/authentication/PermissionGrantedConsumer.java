/*
 * Receives the outcome of a permission request and, when granted, opens the overseas fragment's
 * camera with the capture type, request code and maximum count fixed at construction.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

final class PermissionGrantedConsumer<T> implements Consumer<Boolean> {
    final int captureType;
    final int maxCount;
    final int requestCode;
    final IdentityAuthenticationOverseasFragment fragment;

    PermissionGrantedConsumer(IdentityAuthenticationOverseasFragment identityAuthenticationOverseasFragment, int captureType, int requestCode, int maxCount) {
        this.fragment = identityAuthenticationOverseasFragment;
        this.captureType = captureType;
        this.requestCode = requestCode;
        this.maxCount = maxCount;
    }

    /**
     * The outcome is logged at error level under the tag "granted"; a denial does nothing, so no
     * camera opens.
     */
    public final void accept(Boolean bool) {
        Log.e("granted", String.valueOf(bool.booleanValue()));
        Intrinsics.checkExpressionValueIsNotNull(bool, "granted");
        if (bool.booleanValue()) {
            IdentityAuthenticationOverseasFragment.openCamera(this.fragment, this.captureType, this.requestCode, this.maxCount);
        }
    }
}
