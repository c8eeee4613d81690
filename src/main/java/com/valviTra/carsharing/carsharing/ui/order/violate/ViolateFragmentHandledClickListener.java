/*
 * A click handler tied to a ViolateFragment that starts HandledViolateActivity from the fragment's
 * host activity through Anko, passing an empty extras array.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

// 点击已处理订单

final class ViolateFragmentHandledClickListener implements View.OnClickListener {

    final ViolateFragment fragment;

    ViolateFragmentHandledClickListener(ViolateFragment violateFragment) {
        this.fragment = violateFragment;
    }

    @Override
    public final void onClick(View view) {

        Fragment host = fragment;
        kotlin.Pair[] pairs = new kotlin.Pair[0];
        // requireActivity throws when the fragment has no activity, rather than letting a null
        // context reach the start call.
        FragmentActivity fragmentActivity = host.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(fragmentActivity, "requireActivity()");
        org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(fragmentActivity, HandledViolateActivity.class, pairs);
    }
}
