/*
 * Wraps ErrorBlockKt.errorBlock in a singleton Function2, so a (Context, Throwable) pair can be
 * handed to it through the generic invoke entry point.
 */
package com.valviTra.carsharing.carsharing.ui.home.viewmodel;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**======================Handle error======================*/
final class HomeErrorHandler extends Lambda implements Function2 {
    /**
     * A single stateless instance serves all uses.
     */
    public static final HomeErrorHandler INSTANCE = new HomeErrorHandler();

    HomeErrorHandler() {
        super(2);
    }

    /**
     * context may be null and is passed through unchanged; throwable must not be null.
     */
    public final void handleError(@Nullable Context context, @NotNull Throwable throwable) {
        ErrorBlockKt.errorBlock(context, throwable);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Arguments are cast before delegating, so a non-Context first argument fails with
        // ClassCastException.
        handleError((Context) o, (Throwable) o1);
        return Unit.INSTANCE;
    }
}
