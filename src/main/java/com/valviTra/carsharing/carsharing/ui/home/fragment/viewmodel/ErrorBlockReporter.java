/*
 * Stateless two-argument function that passes a context and a throwable to errorBlock, for callers
 * that need a Kotlin function value as an error callback.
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

final class ErrorBlockReporter extends Lambda implements Function2 {
    public static final ErrorBlockReporter INSTANCE = new ErrorBlockReporter();

    ErrorBlockReporter() {
        super(2);
    }

    public final void reportError(@Nullable Context context, @NotNull Throwable throwable) {
        // The context may be null and is passed on as it is. Only a null throwable is rejected,
        // and it throws before errorBlock runs.
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        ErrorBlockKt.errorBlock(context, throwable);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        reportError((Context) p1, (Throwable) p2);
        return Unit.INSTANCE;
    }
}
