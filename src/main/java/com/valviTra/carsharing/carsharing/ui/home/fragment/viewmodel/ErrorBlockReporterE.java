package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import e.Unit;
import e.l.a.Function2;
import e.l.b.Intrinsics;
import e.l.b.Lambda;
import h.c.b.NotNull;
import h.c.b.Nullable;

/**
 * Reports the throwable through errorBlock with whatever context the caller gives, possibly null.
 * It holds no state, so one INSTANCE is reused.
 */
final class ErrorBlockReporterE extends Lambda implements Function2 {
    public static final ErrorBlockReporterE INSTANCE = new ErrorBlockReporterE();

    ErrorBlockReporterE() {
        super(2);
    }

    public final void reportError(@Nullable Context context, @NotNull Throwable throwable) {
        Intrinsics.f(throwable, "throwable");
        ErrorBlockKt.errorBlock(context, throwable);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        reportError((Context) p1, (Throwable) p2);
        return Unit.INSTANCE;
    }
}
