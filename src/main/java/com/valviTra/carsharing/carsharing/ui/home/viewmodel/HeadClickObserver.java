/*
 * Stateless error callback that only hands the context and throwable to errorBlock. It dismisses
 * no Loading indicator and posts nothing to a view model holder, so any UI state tied to the
 * failed request is left as it was. A single shared INSTANCE is used.
 */
package com.valviTra.carsharing.carsharing.ui.home.viewmodel;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class HeadClickObserver extends Lambda<Unit> implements Function2<Context, Throwable, Unit> {
    public static final HeadClickObserver INSTANCE = new HeadClickObserver();

    HeadClickObserver() {
        super(2);
    }

    public final void onError(@Nullable Context context, @NotNull Throwable th) {
        ErrorBlockKt.errorBlock(context, th);
    }

    @Override
    public Unit invoke(Context context, Throwable th) {
        onError(context, th);
        return Unit.INSTANCE;
    }
}
