/*
 * Exposes ErrorBlockKt.errorBlock as a shared two-argument Kotlin function object, so a (Context,
 * Throwable) error callback can be passed where a Function2 is expected.
 */
package com.valviTra.carsharing.carsharing.ui.home.viewmodel;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class HomeErrorBlockHandler extends Lambda implements Function2 {
    /**
     * The class holds no state, so this one instance is reused by every caller.
     */
    public static final HomeErrorBlockHandler INSTANCE = new HomeErrorBlockHandler();

    HomeErrorBlockHandler() {
        // Arity 2 matches the two arguments that invoke accepts.
        super(2);
    }

    public final void handleError(@Nullable Context context, @NotNull Throwable throwable) {
        ErrorBlockKt.errorBlock(context, throwable);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The untyped arguments are cast to Context and Throwable, and a wrong type throws
        // ClassCastException. Unit is returned because the callback yields no value.
        handleError((Context) o, (Throwable) o1);
        return Unit.INSTANCE;
    }
}
