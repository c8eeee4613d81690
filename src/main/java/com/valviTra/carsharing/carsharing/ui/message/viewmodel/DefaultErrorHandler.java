/*
 * A stateless error callback that only hands the context and throwable to the shared errorBlock.
 * Unlike the handlers bound to a view model, it clears no LiveData.
 */
package com.valviTra.carsharing.carsharing.ui.message.viewmodel;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class DefaultErrorHandler extends Lambda<Unit> implements Function2<Context, Throwable, Unit> {
    /**
     * One shared instance is enough because the handler holds no fields. Callers reuse INSTANCE
     * instead of constructing new ones.
     */
    public static final DefaultErrorHandler INSTANCE = new DefaultErrorHandler();

    public final void onError(@Nullable Context context, @NotNull Throwable throwable) {
        ErrorBlockKt.errorBlock(context, throwable);
    }

    DefaultErrorHandler() {
        super(2);
    }

    @Override
    public Unit invoke(Context context, Throwable throwable) {
        onError(context, throwable);
        return Unit.INSTANCE;
    }
}
