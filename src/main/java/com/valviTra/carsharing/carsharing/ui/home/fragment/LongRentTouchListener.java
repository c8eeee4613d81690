/*
 * Touch listener for LongRentFragment. It disables lr_swipeLayout and long_rent_coordinatorLayout
 * while a gesture is down or moving, and enables both again when the gesture ends or is cancelled.
 * It always returns false, so the touched view still receives and handles every event.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.vallarix.carsharing.carsharing.R;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import kotlin.jvm.internal.Intrinsics;

final class LongRentTouchListener implements View.OnTouchListener {
    final LongRentFragment longRentFragment;

    LongRentTouchListener(LongRentFragment longRentFragment) {
        this.longRentFragment = longRentFragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Integer action = event != null ? event.getAction() : null;
        // Null events and actions other than up or cancel land in this branch. Of those, only down
        // and move disable the layouts, and the rest change nothing.
        if ((action == null || action.intValue() != MotionEvent.ACTION_UP) &&
                (action == null || action.intValue() != MotionEvent.ACTION_CANCEL)) {
            if (action != null && action.intValue() == MotionEvent.ACTION_MOVE ||
                    action != null && action.intValue() == MotionEvent.ACTION_DOWN) {
                SwipeRefreshLayout lr_swipeLayout = longRentFragment.getView().findViewById(R.id.lr_swipeLayout);
                Intrinsics.checkExpressionValueIsNotNull((Object) lr_swipeLayout, "lr_swipeLayout");
                lr_swipeLayout.setEnabled(false);
                CoordinatorLayout long_rent_coordinatorLayout = longRentFragment.getView().findViewById(R.id.long_rent_coordinatorLayout);
                Intrinsics.checkExpressionValueIsNotNull((Object) long_rent_coordinatorLayout, "long_rent_coordinatorLayout");
                long_rent_coordinatorLayout.setEnabled(false);
            }
            return false;
        }
        // Up and cancel both re-enable the layouts, so a cancelled gesture does not leave refresh
        // disabled. This write and LongRentOffsetListener both set lr_swipeLayout, so whichever
        // runs later decides its state.
        SwipeRefreshLayout lr_swipeLayout = longRentFragment.getView().findViewById(R.id.lr_swipeLayout);
        Intrinsics.checkExpressionValueIsNotNull((Object) lr_swipeLayout, "lr_swipeLayout");
        lr_swipeLayout.setEnabled(true);
        CoordinatorLayout long_rent_coordinatorLayout = longRentFragment.getView().findViewById(R.id.long_rent_coordinatorLayout);
        Intrinsics.checkExpressionValueIsNotNull((Object) long_rent_coordinatorLayout, "long_rent_coordinatorLayout");
        long_rent_coordinatorLayout.setEnabled(true);
        return false;
    }
}
