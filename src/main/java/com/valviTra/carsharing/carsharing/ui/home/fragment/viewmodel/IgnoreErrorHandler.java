/*
 * Stateless two-argument error callback that drops both of its arguments. It is for places where a
 * failure needs no report and no state change.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class IgnoreErrorHandler extends Lambda implements Function2 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    IgnoreErrorHandler() {
        super(2);
    }

    public final void ignoreError(@Nullable Context context, @NotNull Throwable throwable) {
        // A null throwable is still rejected with an exception, though the value is otherwise
        // unused. The context is not checked.
        Intrinsics.checkParameterIsNotNull(throwable, "<anonymous parameter 1>");
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ignoreError((Context) p1, (Throwable) p2);
        return Unit.INSTANCE;
    }
}
