/*
 * Error callback for the single car info request: errorBlock reports the throwable, then null is
 * posted to the single car info holder that FindSingleCarInfoNext fills on success.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class FindSingleCarInfoErrorHandler extends Lambda<Unit> implements Function2<Context, Throwable, Unit> {
    final TimeShareFragmentViewModel viewModel;

    FindSingleCarInfoErrorHandler(TimeShareFragmentViewModel timeShareFragmentViewModel) {
        super(2);
        this.viewModel = timeShareFragmentViewModel;
    }

    public final void onError(@Nullable Context context, @NotNull Throwable th) {
        ErrorBlockKt.errorBlock(context, th);
        // Observers of this holder see null both for a failed request and for a null success
        // payload.
        this.viewModel.getFindSingleCarInfoResult().postValue(null);
    }

    @Override
    public Unit invoke(Context context, Throwable th) {
        onError(context, th);
        return Unit.INSTANCE;
    }
}
