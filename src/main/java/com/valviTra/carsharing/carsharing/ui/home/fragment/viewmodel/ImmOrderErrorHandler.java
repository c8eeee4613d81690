package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Error side of ImmOrderNext. After errorBlock it posts null to mNearby5Car, so observers cannot
 * tell a failed request from a null success payload.
 */
final class ImmOrderErrorHandler extends Lambda<Unit> implements Function2<Context, Throwable, Unit> {
    final TimeShareFragmentViewModel viewModel;

    ImmOrderErrorHandler(TimeShareFragmentViewModel timeShareFragmentViewModel) {
        super(2);
        this.viewModel = timeShareFragmentViewModel;
    }

    public final void onError(@Nullable Context context, @NotNull Throwable th) {
        ErrorBlockKt.errorBlock(context, th);
        this.viewModel.getNearby5Car().postValue(null);
    }

    @Override
    public Unit invoke(Context context, Throwable th) {
        onError(context, th);
        return Unit.INSTANCE;
    }
}
