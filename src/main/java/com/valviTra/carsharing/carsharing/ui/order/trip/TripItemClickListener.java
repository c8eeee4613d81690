/*
 * Routes a tap on a row of the trips list to a screen chosen by that trip's status. The row is
 * read from the fragment's shared mUserTrip list by the clicked position, so that list must match
 * what the adapter shows. Status 1 or 3 posts a CloseDrawEvent and finishes the host activity.
 * Status 2 opens OrderDetailActivity and status 4 opens TripPayActivity. Any other status opens
 * TripDoneActivity, or OrderDetailActivity with a beyond extra when appointBeyond is 1.
 */
package com.valviTra.carsharing.carsharing.ui.order.trip;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.UserTripOrderResult;
import com.valviTra.carsharing.carsharing.eventbus.CloseDrawEvent;
import com.valviTra.carsharing.carsharing.ui.order.OrderDetailActivity;
import com.valviTra.carsharing.carsharing.ui.rent.TripDoneActivity;
import com.valviTra.carsharing.carsharing.ui.rent.TripPayActivity;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.anko.internals.AnkoInternals;

import org.greenrobot.eventbus.EventBus;

final class TripItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Held for the listener's lifetime, so each click reads the list contents current at that
     * moment.
     */
    final TripsFragment fragment;

    TripItemClickListener(TripsFragment tripsFragment) {
        this.fragment = tripsFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // Statuses 1 and 3 skip every screen launch and fall to the final else branch. Each
        // getStatus call indexes the list again at position i, so the row must still be present
        // when the click is delivered.
        if (((UserTripOrderResult.Data.TripData) this.fragment.mUserTrip.get(i)).getStatus() != 1
                && ((UserTripOrderResult.Data.TripData) this.fragment.mUserTrip.get(i)).getStatus() != 3) {
            if (((UserTripOrderResult.Data.TripData) this.fragment.mUserTrip.get(i)).getStatus() == 2) {
                TripsFragment tripsFragment = this.fragment;
                // Anko turns each pair into an intent extra keyed by its first element, here
                // leaseID carrying the order id.
                Pair[] pairs = {TuplesKt.to("leaseID", ((UserTripOrderResult.Data.TripData) tripsFragment.mUserTrip.get(i)).getOrderId())};
                FragmentActivity requireActivity = tripsFragment.requireActivity();
                // requireActivity throws when the fragment is not attached, so a click after
                // detachment fails here instead of starting a screen.
                Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
                AnkoInternals.internalStartActivity(requireActivity, OrderDetailActivity.class, pairs);
            } else if (((UserTripOrderResult.Data.TripData) this.fragment.mUserTrip.get(i)).getStatus() == 4) {
                TripsFragment tripsFragment = this.fragment;
                // The payment screen takes the id under orderId rather than leaseID, plus an extra
                // whose key and value are both the string list.
                Pair[] pairs = {TuplesKt.to("orderId", ((UserTripOrderResult.Data.TripData) tripsFragment.mUserTrip.get(i)).getOrderId()),
                        TuplesKt.to("list", "list")};
                FragmentActivity requireActivity = tripsFragment.requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
                AnkoInternals.internalStartActivity(requireActivity, TripPayActivity.class, pairs);
            } else {
                // For example, status 5 with appointBeyond null reaches TripDoneActivity.
                // appointBeyond is a boxed Integer, so null is tested before intValue unboxes it.
                Integer appointBeyond = ((UserTripOrderResult.Data.TripData) this.fragment.mUserTrip.get(i)).getAppointBeyond();
                if (appointBeyond == null || appointBeyond.intValue() != 1) {
                    TripsFragment tripsFragment = this.fragment;
                    Pair[] pairs = {TuplesKt.to("leaseID", ((UserTripOrderResult.Data.TripData) tripsFragment.mUserTrip.get(i)).getOrderId())};
                    FragmentActivity requireActivity = tripsFragment.requireActivity();
                    Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
                    AnkoInternals.internalStartActivity(requireActivity, TripDoneActivity.class, pairs);
                } else {
                    TripsFragment tripsFragment = this.fragment;
                    // With appointBeyond equal to 1 the order detail screen opens instead,
                    // carrying beyond set to 1 alongside leaseID.
                    Pair[] pairs = {TuplesKt.to("leaseID", ((UserTripOrderResult.Data.TripData) tripsFragment.mUserTrip.get(i)).getOrderId()),
                            TuplesKt.to("beyond", Integer.valueOf(1))};
                    FragmentActivity requireActivity = tripsFragment.requireActivity();
                    Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
                    AnkoInternals.internalStartActivity(requireActivity, OrderDetailActivity.class, pairs);
                }
            }
        } else {
            // The event is posted before finish, while the activity is still alive. getActivity
            // can return null once the fragment is detached, hence the guard before finishing.
            EventBus.getDefault().post(new CloseDrawEvent(true));
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
