package com.valviTra.carsharing.carsharing.ui.home.activity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vendor.context.helper.ContextHelper;

/**
 * Zero-argument function that builds a new ContextHelper on each invoke, so the caller decides
 * whether it is shared.
 */
final class ContextHelperFactory extends Lambda<ContextHelper> implements Function0<ContextHelper> {
    final HomeActivity activity;

    /**
     * super(0) gives the arity that Function0 expects.
     */
    ContextHelperFactory(HomeActivity paramHomeActivity) { super(0);
        this.activity = paramHomeActivity;
    }

    @Override
    @NotNull
    public final ContextHelper invoke() {
        return new ContextHelper(activity.getMContext());
    }
}
