/*
 * Error callback for the return-car check request, invoked with the failing context and throwable.
 * It sets the fragment's return attempts to 0, dismisses any open return-car dialog and clears the
 * returning flag. Only after that reset does it pass the error to ErrorBlockKt.errorBlock for
 * reporting.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class CheckReturnErrorHandler extends Lambda<Unit> implements Function2<Context, Throwable, Unit> {

    final HomeCheckReturnCarFragment fragment;
    final String requestTag;

    CheckReturnErrorHandler(HomeCheckReturnCarFragment fragment, String requestTag) {
        super(2);
        this.fragment = fragment;
        this.requestTag = requestTag;
    }

    @Override
    public Unit invoke(@Nullable Context context, @NotNull Throwable throwable) {

        HomeCheckReturnCarFragment.setReturnAttempts(fragment, 0);

        final DialogFragment returnCarDialog = HomeCheckReturnCarFragment.getReturnCarDialog(fragment);
        if (returnCarDialog != null) {
            // dismissAllowingStateLoss does not throw if the fragment state has already been saved
            // when the error arrives, which a plain dismiss would.
            returnCarDialog.dismissAllowingStateLoss();
        }

        HomeCheckReturnCarFragment.setReturning(fragment, false);

        ErrorBlockKt.errorBlock(context, throwable);

        return Unit.INSTANCE;
    }

}
