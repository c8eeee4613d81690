/*
 * Opens HandledPayActivity from the pay fragment's activity when the view is clicked, passing an
 * empty array of extras.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Pair;
import org.jetbrains.anko.internals.AnkoInternals;

final class HandledPayClickListener implements View.OnClickListener {
    HandledPayClickListener(PayFragment payFragment) {
        fragment = payFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment host = this.fragment;
        Pair[] params = new Pair[0];
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        FragmentActivity activity = host.requireActivity();
        AnkoInternals.internalStartActivity(activity, HandledPayActivity.class, params);
    }

    final PayFragment fragment;
}
