/*
 * Opens HandledPayActivity when tapped, starting it from the activity of the PayFragment held by
 * the NoPayObserver that created this listener. NoPayObserver installs it on the empty view's
 * tv_other after a first load returns no rows.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

final class HandledPayNavClickListener implements android.view.View.OnClickListener {
    final com.valviTra.carsharing.carsharing.ui.order.pay.NoPayObserver holder;
    
    HandledPayNavClickListener(com.valviTra.carsharing.carsharing.ui.order.pay.NoPayObserver holder) {
        this.holder = holder;
    }
    
    @java.lang.Override()
    public final void onClick(android.view.View it) {
        Fragment fragment = this.holder.fragment;
        // An empty Pair array means the started activity gets no intent extras.
        Pair[] params = new Pair[0];
        // requireActivity throws IllegalStateException if the fragment is detached when the click
        // arrives.
        FragmentActivity activity = fragment.requireActivity();
        AnkoInternals.internalStartActivity(activity, HandledPayActivity.class, params);
    }
}
