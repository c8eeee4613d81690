/*
 * A shared two-argument Kotlin function that takes a nullable Context and a Throwable. It only
 * checks that the throwable is present and then returns, so using it as an error callback leaves
 * errors unhandled.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class NoOpErrorHandler2 extends Lambda implements Function2 {
    public static final NoOpErrorHandler2 INSTANCE;

    NoOpErrorHandler2() {
        super(2);
    }

    public final void handleError(@Nullable Context context, @NotNull Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(throwable, "<anonymous parameter 1>");
    }

    @Override
    public Object invoke(Object first, Object second) {
        this.handleError((Context) first, (Throwable) second);
        return Unit.INSTANCE;
    }

    static {
        // Built once when the class loads and exposed as INSTANCE; the object keeps no state, so
        // every caller can share it.
        NoOpErrorHandler2 handler = new NoOpErrorHandler2();
        INSTANCE = handler;
    }
}
