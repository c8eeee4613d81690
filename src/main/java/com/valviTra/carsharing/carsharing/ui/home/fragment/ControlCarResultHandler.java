/*
 * Handles the result of a remote car-control request for the return-check fragment. It hides
 * Loading while the fragment is added and, for numeric code 200, toasts a fixed success message if
 * a context exists. Other codes give no visible feedback.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import com.valviTra.carsharing.carsharing.domain.entity.rent.ControlCarResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ControlCarResultHandler extends Lambda<Unit> implements kotlin.jvm.functions.Function1<ControlCarResult, Unit> {
    final HomeCheckReturnCarFragment fragment;

    ControlCarResultHandler(HomeCheckReturnCarFragment homeCheckReturnCarFragment) {
        super(1);
        this.fragment = homeCheckReturnCarFragment;
    }

    @Override
    public Unit invoke(ControlCarResult controlCarResult) {
        handleControlResult((ControlCarResult) controlCarResult);
        return Unit.INSTANCE;
    }

    /**
     * Loading is dismissed before the code is read, so it stops on success and failure alike.
     * getCode must hold an integer, otherwise parseInt throws NumberFormatException.
     */
    public final void handleControlResult(@org.jetbrains.annotations.NotNull ControlCarResult controlCarResult) {
        Intrinsics.checkParameterIsNotNull(controlCarResult, "it");
        if (this.fragment.isAdded()) {
            Loading.dismiss();
        }
        if (Integer.parseInt(controlCarResult.getCode()) == 200) {
            Context context = this.fragment.getContext();
            if (context != null) {
                ExtensionsKt.toastNormal(context, "控车成功");
                return;
            }
            return;
        }
        Integer.parseInt(controlCarResult.getCode());
    }
}
