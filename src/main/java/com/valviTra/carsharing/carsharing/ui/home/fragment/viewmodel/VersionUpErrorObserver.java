package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import android.content.Context;

import e.Unit;
import e.l.a.Function2;
import e.l.b.Intrinsics;
import e.l.b.Lambda;
import h.c.b.NotNull;
import h.c.b.Nullable;

final class VersionUpErrorObserver extends Lambda implements Function2 {
    final TimeShareFragmentViewModel viewModel;

    VersionUpErrorObserver(TimeShareFragmentViewModel timeShareFragmentViewModel) {
        super(2);
        this.viewModel = timeShareFragmentViewModel;
    }

    /**
     * The throwable is ignored and null is posted instead, so observers of the agreement version
     * result see a cleared value rather than a stale one.
     */
    public final void onVersionUpError(@Nullable Context context, @NotNull Throwable throwable) {
        Intrinsics.f(throwable, "<anonymous parameter 1>");
        this.viewModel.getAgreementVersionResult().postValue(null);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        onVersionUpError((Context) p1, (Throwable) p2);
        return Unit.INSTANCE;
    }
}
