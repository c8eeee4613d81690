/*
 * Error callback for the long-rent switch request. It clears getLongRentSwitchLiveData to null
 * without reporting the throwable to the user.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class LongRentSwitchErrorObserver extends Lambda<Unit> implements Function2<Context, Throwable, Unit> {
    final LongRentFragmentViewModel viewModel;

    LongRentSwitchErrorObserver(LongRentFragmentViewModel longRentFragmentViewModel) {
        super(2);
        this.viewModel = longRentFragmentViewModel;
    }

    public final void onLongRentSwitchError(@Nullable Context context, @NotNull Throwable throwable) {
        // The throwable is null-checked and then dropped. The label only names the unused
        // parameter in the exception message.
        Intrinsics.checkParameterIsNotNull(throwable, "<anonymous parameter 1>");
        // Null is the only failure signal observers get. No toast runs and errorBlock is not
        // called.
        this.viewModel.getLongRentSwitchLiveData().postValue(null);
    }

    @Override
    public Unit invoke(Context p1, Throwable p2) {
        onLongRentSwitchError((Context) p1, (Throwable) p2);
        return Unit.INSTANCE;
    }
}
