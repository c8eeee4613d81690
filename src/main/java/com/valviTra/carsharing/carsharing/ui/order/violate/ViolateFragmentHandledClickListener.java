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

        // Opens HandledViolateActivity with no extras. requireActivity throws if the fragment is
        // not attached.
        Fragment host = fragment;
        e.H[] pairs = new e.H[0];
        FragmentActivity fragmentActivity = host.requireActivity();
        e.l.b.I.a(fragmentActivity, "requireActivity()");
        h.c.a.h.a_2.b(fragmentActivity, HandledViolateActivity.class, pairs);
    }
}
