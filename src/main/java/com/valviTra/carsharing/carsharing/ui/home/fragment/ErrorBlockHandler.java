/*
 * A shared, stateless Kotlin function object that forwards a context and a throwable to
 * ErrorBlockKt.errorBlock, so any caller expecting a (Context, Throwable) -> Unit callback can
 * reuse the single INSTANCE.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ErrorBlockHandler extends Lambda<Unit> implements Function2<Context, Throwable, Unit> {
    public static final ErrorBlockHandler INSTANCE = new ErrorBlockHandler();

    ErrorBlockHandler() {
        // The arity 2 given to Lambda matches the two arguments of invoke.
        super(2);
    }

    public final void handleError(@Nullable Context context, @NotNull Throwable throwable) {
        ErrorBlockKt.errorBlock(context, throwable);
    }

    @Override
    public Unit invoke(Context o, Throwable o1) {
        handleError((Context) o, (Throwable) o1);
        // Function2 must return a value, so the bridge returns Unit.INSTANCE after the void call.
        return Unit.INSTANCE;
    }
}
