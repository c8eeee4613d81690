/*
 * Error callback that takes a context and a throwable and discards both, so failures routed here
 * show nothing to the user.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class IgnoreErrorHandler extends Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * One shared instance. The constructor's super(2) marks it as a two-argument function.
     */
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    IgnoreErrorHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object context, Object th) {
        ignoreError((Context) context, (Throwable) th);
        return Unit.INSTANCE;
    }

    /**
     * Only checks that the throwable is non-null; a null throwable throws, while a null context is
     * accepted.
     */
    public final void ignoreError(@org.jetbrains.annotations.Nullable Context context, @org.jetbrains.annotations.NotNull Throwable th) {
        Intrinsics.checkParameterIsNotNull(th, "<anonymous parameter 1>");
    }
}
