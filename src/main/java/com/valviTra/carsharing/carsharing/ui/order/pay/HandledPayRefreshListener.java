/*
 * Click handler that asks again for the stored user's handled-pay list and then turns on the swipe
 * layout's refresh spinner.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

final class HandledPayRefreshListener implements View.OnClickListener {
    final HandledPayActivity activity;

    HandledPayRefreshListener(HandledPayActivity handledPayActivity) {
        this.activity = handledPayActivity;
    }

    @Override
    public final void onClick(View view) {
        // The accessor can return null; then no request is sent, but the spinner is still shown.
        // The request asks for page mCurrentPage of size mPageSize, and the result observer
        // advances the page after each successful load.
        HandledPayViewModel viewModel = HandledPayActivity.viewModelOf(this.activity);
        if (viewModel != null) {
            // Reads the user id stored under the "userId" key; the check below throws if it is
            // null.
            String string = ExtensionsKt.getSp().getString("userId");
            Intrinsics.checkExpressionValueIsNotNull(string, "getSp().getString(Const.USER_ID)");
            // mask 8: the fourth argument takes its default value
            viewModel.getHandledPay(string, HandledPayActivity.getMPageSize(this.activity), HandledPayActivity.getMCurrentPage(this.activity));
        }
        SwipeRefreshLayout swipeRefreshLayout = this.activity.findViewById(R.id.swipeLayout);
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "swipeLayout");
        // Turned on after the request is sent; HandledPayResultObserver turns it off when any
        // result arrives.
        swipeRefreshLayout.setRefreshing(true);
    }
}
