/*
 * A LiveData observer for the long-rent switch result of a LongRentFragment. A successful reply
 * with data hands the switch status and remark to getStationData. A success without data only
 * toasts the reply message. A non-200 reply or a null result dismisses loading and swaps the list
 * for the no-network empty state with a refresh button, and the non-200 case also toasts the
 * server message.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valviTra.carsharing.carsharing.domain.entity.longrent.LongRentSwitchResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.vallarix.carsharing.carsharing.R;

final class LongRentSwitchObserver<T> implements Observer<LongRentSwitchResult> {
    final LongRentFragment fragment;

    LongRentSwitchObserver(LongRentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(LongRentSwitchResult longRentSwitchResult) {
        if (longRentSwitchResult != null) {
            Context context;
            // The code is compared as a string with the literal first, so a null code falls into
            // the failure branch instead of throwing.
            if ("200".equals(longRentSwitchResult.getCode())) {
                if (longRentSwitchResult.getData() != null) {
                    LongRentFragment.getStationData(fragment, longRentSwitchResult.getData().getSwitchStatus(),
                            longRentSwitchResult.getData().getSwitchRemark());
                    // Returning here skips the toast at the end, so a successful reply with data
                    // shows no message.
                    return;
                }
                context = fragment.getContext();
                if (context == null) {
                    return;
                }
            } else {
                Loading.dismiss();
                // getView() is dereferenced directly, so this branch needs the observer to fire
                // only while the fragment's view exists.
                ViewGroup emptyLayout = (ConstraintLayout) fragment.getView().findViewById(R.id.rl_long_empty);
                emptyLayout.setVisibility(View.VISIBLE);
                TextView errorMsg = (TextView) fragment.getView().findViewById(R.id.tv_error_msg_lr);
                errorMsg.setText(fragment.getString(R.string.default_no_network));
                ((ImageView) fragment.getView().findViewById(R.id.iv_no_img))
                        .setImageResource(R.mipmap.ic_empty_no_net_work);
                TextView refresh = (TextView) fragment.getView().findViewById(R.id.tv_refresh_lr);
                refresh.setVisibility(View.VISIBLE);
                ViewGroup swipeLayout = (SwipeRefreshLayout) fragment.getView().findViewById(R.id.lr_swipeLayout);
                // Hiding the swipe layout leaves the empty-state layout in its place.
                swipeLayout.setVisibility(View.GONE);
                context = fragment.getContext();
                if (context == null) {
                    return;
                }
            }
            // Reached from both the success-without-data path and the failure path, each with a
            // non-null context; the text comes from the server reply.
            ExtensionsKt.toastNormal(context, longRentSwitchResult.getMsg());
        } else {
            // A null result gets the same empty-state screen as a non-200 code but no toast, since
            // there is no message to show.
            Loading.dismiss();
            ViewGroup emptyLayout = (ConstraintLayout) fragment.getView().findViewById(R.id.rl_long_empty);
            emptyLayout.setVisibility(View.VISIBLE);
            TextView errorMsg = (TextView) fragment.getView().findViewById(R.id.tv_error_msg_lr);
            errorMsg.setText(fragment.getString(R.string.default_no_network));
            ((ImageView) fragment.getView().findViewById(R.id.iv_no_img))
                    .setImageResource(R.mipmap.ic_empty_no_net_work);
            TextView refresh = (TextView) fragment.getView().findViewById(R.id.tv_refresh_lr);
            refresh.setVisibility(View.VISIBLE);
            ViewGroup swipeLayout = (SwipeRefreshLayout) fragment.getView().findViewById(R.id.lr_swipeLayout);
            swipeLayout.setVisibility(View.GONE);
        }
    }
}
