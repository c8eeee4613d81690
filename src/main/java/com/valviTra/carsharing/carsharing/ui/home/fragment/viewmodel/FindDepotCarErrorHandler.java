/*
 * Error callback for the depot car request: it hands the failure to errorBlock, then posts null to
 * the view model's find-depot-car holder. Observers of that holder must treat null as the failure
 * signal.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class FindDepotCarErrorHandler extends Lambda<Unit> implements Function2<Context, Throwable, Unit> {
    final TimeShareFragmentViewModel viewModel;

    FindDepotCarErrorHandler(TimeShareFragmentViewModel timeShareFragmentViewModel) {
        // The 2 passed to Lambda is the arity, matching the two parameters of Function2.
        super(2);
        this.viewModel = timeShareFragmentViewModel;
    }

    public final void onError(@Nullable Context context, @NotNull Throwable th) {
        ErrorBlockKt.errorBlock(context, th);
        this.viewModel.getFindDepotCarInfo().postValue(null);
    }

    @Override
    public Unit invoke(Context context, Throwable th) {
        onError(context, th);
        return Unit.INSTANCE;
    }
}
