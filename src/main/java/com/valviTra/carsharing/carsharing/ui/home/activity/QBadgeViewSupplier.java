package com.valviTra.carsharing.carsharing.ui.home.activity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import q.rorbin.badgeview.QBadgeView;

/**
 * Zero-argument function that builds a new QBadgeView on each invoke, so the caller decides
 * whether it is shared.
 */
final class QBadgeViewSupplier extends Lambda<QBadgeView> implements Function0<QBadgeView> {
    final HomeActivity activity;

    /**
     * super(0) gives the arity that Function0 expects.
     */
    QBadgeViewSupplier(HomeActivity paramHomeActivity) { super(0);
        this.activity = paramHomeActivity;
    }

    @Override
    @NotNull
    public final QBadgeView invoke() {
        return new QBadgeView(activity.getMContext());
    }
}
