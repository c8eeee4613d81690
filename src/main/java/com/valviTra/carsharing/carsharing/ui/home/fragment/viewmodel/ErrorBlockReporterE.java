/*
 * Stateless error callback with typed generics, so invoke takes a Context and a Throwable directly
 * instead of casting Object arguments, then forwards both to errorBlock.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class ErrorBlockReporterE extends Lambda<Unit> implements Function2<Context, Throwable, Unit> {
    public static final ErrorBlockReporterE INSTANCE = new ErrorBlockReporterE();

    ErrorBlockReporterE() {
        super(2);
    }

    public final void reportError(@Nullable Context context, @NotNull Throwable throwable) {
        // A null throwable throws here and errorBlock does not run. A null context is passed on
        // unchanged, so errorBlock must accept it.
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        ErrorBlockKt.errorBlock(context, throwable);
    }

    @Override
    public Unit invoke(Context p1, Throwable p2) {
        reportError((Context) p1, (Throwable) p2);
        return Unit.INSTANCE;
    }
}
