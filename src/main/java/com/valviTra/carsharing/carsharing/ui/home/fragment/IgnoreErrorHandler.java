package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import e.l.b.I;
import e.l.b.J;
import e.xa;

/**
 * Two-argument error callback that ignores both the context and the error. The single INSTANCE is
 * shared by all callers.
 */
final class IgnoreErrorHandler extends J implements e.l.a.p {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    IgnoreErrorHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object context, Object th) {
        ignoreError((Context) context, (Throwable) th);
        return xa.a;
    }

    public final void ignoreError(@h.c.b.e_2 Context context, @h.c.b.d_2 Throwable th) {
        I.f(th, "<anonymous parameter 1>");
    }
}
