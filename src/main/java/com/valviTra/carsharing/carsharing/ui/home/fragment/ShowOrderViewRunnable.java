/*
 * Runs as the bottom sheet's dismiss callback from PledgeResultObserver. Once the sheet has
 * closed, it makes the tv_order view visible. The stored result is never read by run.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.pay.ZhiMaResult;

import kotlin.jvm.internal.Intrinsics;

final class ShowOrderViewRunnable implements Runnable {
    final PledgeResultObserver outer;
    final ZhiMaResult result;

    ShowOrderViewRunnable(PledgeResultObserver pledgeResultObserver, ZhiMaResult zhiMaResult) {
        this.outer = pledgeResultObserver;
        this.result = zhiMaResult;
    }

    @Override
    public final void run() {
        // Reaches the view through the observer's fragment, so getView must still be non-null when
        // the sheet finishes closing.
        TextView tv_order = (TextView) this.outer.fragment.getView().findViewById(R.id.tv_order);
        Intrinsics.checkExpressionValueIsNotNull(tv_order, "tv_order");
        tv_order.setVisibility(View.VISIBLE);
    }
}
