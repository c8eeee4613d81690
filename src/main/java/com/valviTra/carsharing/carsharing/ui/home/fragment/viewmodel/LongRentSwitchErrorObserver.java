package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import android.content.Context;

import e.Unit;
import e.l.a.Function2;
import e.l.b.Intrinsics;
import e.l.b.Lambda;
import h.c.b.NotNull;
import h.c.b.Nullable;

final class LongRentSwitchErrorObserver extends Lambda implements Function2 {
    final LongRentFragmentViewModel viewModel;

    LongRentSwitchErrorObserver(LongRentFragmentViewModel longRentFragmentViewModel) {
        super(2);
        this.viewModel = longRentFragmentViewModel;
    }

    /**
     * The throwable is neither shown nor logged. Posting null is the only signal of failure, and
     * observers cannot tell it apart from a null success result.
     */
    public final void onLongRentSwitchError(@Nullable Context context, @NotNull Throwable throwable) {
        Intrinsics.f(throwable, "<anonymous parameter 1>");
        this.viewModel.switchResult.postValue(null);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        onLongRentSwitchError((Context) p1, (Throwable) p2);
        return Unit.INSTANCE;
    }
}
