/*
 * A click handler for the tv_other view in the empty view that ViolateResultObserver sets when the
 * list is still empty after a refresh or load-more page. It starts HandledViolateActivity from the
 * observer's fragment through Anko, with no extras.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

final class ViolateEmptyViewFallbackClickListener implements View.OnClickListener {

    final ViolateResultObserver outer;

    ViolateEmptyViewFallbackClickListener(ViolateResultObserver outer) {
        this.outer = outer;
    }

    @Override
    public final void onClick(View View) {
        Fragment fragment = outer.fragment;
        kotlin.Pair[] pairs = new kotlin.Pair[0];
        // requireActivity throws IllegalStateException when the fragment is detached, so the
        // activity is started only from an attached fragment.
        FragmentActivity fragmentActivity = fragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(fragmentActivity, "requireActivity()");
        org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(fragmentActivity, HandledViolateActivity.class, pairs);
    }
}
