/*
 * Error callback for the long-rent advert request. It reports the throwable through errorBlock and
 * then clears getAdlistLiveData to null.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class LongRentErrorObserver extends Lambda<Unit> implements Function2<Context, Throwable, Unit> {
    final LongRentFragmentViewModel viewModel;

    LongRentErrorObserver(LongRentFragmentViewModel longRentFragmentViewModel) {
        super(2);
        this.viewModel = longRentFragmentViewModel;
    }

    public final void onLongRentError(@Nullable Context context, @NotNull Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        // Reporting comes before the clear. If errorBlock throws, the null is never posted and
        // observers keep the last advert list.
        ErrorBlockKt.errorBlock(context, throwable);
        // Observers have to treat null as an empty or failed load, because LongRentADObserver may
        // also post null.
        this.viewModel.getAdlistLiveData().postValue(null);
    }

    @Override
    public Unit invoke(Context p1, Throwable p2) {
        onLongRentError((Context) p1, (Throwable) p2);
        return Unit.INSTANCE;
    }
}
