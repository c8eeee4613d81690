/*
 * Stateless error callback for the depot info request: it dismisses the Loading indicator, then
 * hands the context and throwable to errorBlock, and posts nothing to any view model holder.
 * Because it has no fields, one shared INSTANCE serves every use.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class FindDepotInfoErrorHandler extends Lambda<Unit> implements Function2<Context, Throwable, Unit> {
    public static final FindDepotInfoErrorHandler INSTANCE = new FindDepotInfoErrorHandler();

    FindDepotInfoErrorHandler() {
        super(2);
    }

    public final void onError(@Nullable Context context, @NotNull Throwable th) {
        Loading.dismiss();
        ErrorBlockKt.errorBlock(context, th);
    }

    @Override
    public Unit invoke(Context context, Throwable th) {
        onError(context, th);
        return Unit.INSTANCE;
    }
}
