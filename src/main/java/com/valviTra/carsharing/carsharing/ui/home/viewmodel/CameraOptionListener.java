/*
 * Two-argument error callback with the same Function2<Context, Throwable, Unit> shape as the other
 * handlers, so it fits where they do. invoke runs the empty onError and returns Unit.INSTANCE. One
 * shared INSTANCE is kept because it holds no state.
 */
package com.valviTra.carsharing.carsharing.ui.home.viewmodel;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class CameraOptionListener extends Lambda<Unit> implements Function2<Context, Throwable, Unit> {
    public static final CameraOptionListener INSTANCE = new CameraOptionListener();

    CameraOptionListener() {
        super(2);
    }

    // Errors are ignored here
    public final void onError(@Nullable Context context, @NotNull Throwable th) {
    }

    @Override
    public Unit invoke(Context context, Throwable th) {
        onError(context, th);
        return Unit.INSTANCE;
    }
}
