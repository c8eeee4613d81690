package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class PinCarErrorObserver extends Lambda implements Function2 {
    final TimeShareFragmentViewModel viewModel;

    PinCarErrorObserver(TimeShareFragmentViewModel timeShareFragmentViewModel) {
        super(2);
        this.viewModel = timeShareFragmentViewModel;
    }

    /**
     * Clears pinCarResult with null before reporting, so observers drop stale depot data even if
     * errorBlock throws. Observers must therefore read null as a failed load.
     */
    public final void onPinCarError(@Nullable Context context, @NotNull Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        this.viewModel.getPinCarInfo().postValue(null);
        ErrorBlockKt.errorBlock(context, throwable);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        onPinCarError((Context) p1, (Throwable) p2);
        return Unit.INSTANCE;
    }
}
