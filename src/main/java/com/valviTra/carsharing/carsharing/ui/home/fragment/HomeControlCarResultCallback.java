/*
 * Kotlin one-argument callback for a car-control request from HomeControlCarFragment. invoke casts
 * the argument to ControlCarResult. handleControlResult hides the loading dialog while the
 * fragment is attached, and shows a success toast when the code is 200.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import com.valviTra.carsharing.carsharing.domain.entity.rent.ControlCarResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HomeControlCarResultCallback extends Lambda implements Function1 {
    final HomeControlCarFragment homeControlCarFragment;

    HomeControlCarResultCallback(HomeControlCarFragment homeControlCarFragment) {
        super(1);
        this.homeControlCarFragment = homeControlCarFragment;
    }

    public final void handleControlResult(@NotNull ControlCarResult controlCarResult) {
        Intrinsics.checkParameterIsNotNull(controlCarResult, "it");
        if (homeControlCarFragment.isAdded()) {
            Loading.dismiss();
        }
        // The code string is parsed as an int, so a null or non-numeric code throws
        // NumberFormatException. Codes other than 200 show nothing here.
        if (Integer.parseInt(controlCarResult.getCode()) == 200) {
            Context context = homeControlCarFragment.getContext();
            if (context != null)
                ExtensionsKt.toastNormal(context, "控车成功");
        } else {
            Integer.parseInt(controlCarResult.getCode());
        }
    }

    @Override
    public Object invoke(Object p) {
        handleControlResult((ControlCarResult) p);
        return Unit.INSTANCE;
    }
}
