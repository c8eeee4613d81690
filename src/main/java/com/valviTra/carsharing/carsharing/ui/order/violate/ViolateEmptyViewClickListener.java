/*
 * A click handler for the tv_other view in the empty view that ViolateResultObserver inflates on a
 * first load with no rows. It starts HandledViolateActivity from the observer's fragment through
 * Anko.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

final class ViolateEmptyViewClickListener implements View.OnClickListener {

    final ViolateResultObserver outer;

    ViolateEmptyViewClickListener(ViolateResultObserver outer) {
        this.outer = outer;
    }

    @Override
    public final void onClick(View View) {
        Fragment fragment = outer.fragment;
        // The empty pair array means the started intent carries no extras.
        kotlin.Pair[] pairs = new kotlin.Pair[0];
        // requireActivity throws if the fragment has no host activity, so nothing is started in
        // that case.
        FragmentActivity fragmentActivity = fragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(fragmentActivity, "requireActivity()");
        org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(fragmentActivity, HandledViolateActivity.class, pairs);

    }
}
