package com.valviTra.carsharing.carsharing.ui.order.violate;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Same action as the first-load empty view link. It is attached when a refresh or load-more leaves
 * the list empty.
 */
final class ViolateEmptyViewFallbackClickListener implements View.OnClickListener {

    final ViolateResultObserver outer;

    ViolateEmptyViewFallbackClickListener(ViolateResultObserver outer) {
        this.outer = outer;
    }

    @Override
    public final void onClick(View View) {
        Fragment fragment = outer.fragment;
        e.H[] pairs = new e.H[0];
        FragmentActivity fragmentActivity = fragment.requireActivity();
        e.l.b.I.a(fragmentActivity, "requireActivity()");
        h.c.a.h.a_2.b(fragmentActivity, HandledViolateActivity.class, pairs);
    }
}
