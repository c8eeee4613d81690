/*
 * Error callback for the site car info request. It posts null to the site car info holder before
 * calling errorBlock, so that holder is reset before the error is reported. SiteCarInfoNext fills
 * the same holder on success.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class SiteCarInfoErrorHandler extends Lambda<Unit> implements Function2<Context, Throwable, Unit> {
    final TimeShareFragmentViewModel viewModel;

    SiteCarInfoErrorHandler(TimeShareFragmentViewModel timeShareFragmentViewModel) {
        super(2);
        this.viewModel = timeShareFragmentViewModel;
    }

    public final void onError(@Nullable Context context, @NotNull Throwable th) {
        this.viewModel.getSiteCarInfo().postValue(null);
        ErrorBlockKt.errorBlock(context, th);
    }

    @Override
    public Unit invoke(Context context, Throwable th) {
        onError(context, th);
        return Unit.INSTANCE;
    }
}
