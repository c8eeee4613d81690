/*
 * Observer that applies a refund-progress result to RefundScheduleFragment. Loading is closed at
 * once. A "200" result with data posts a ShowAccountButtonEvent and refreshes the schedule, a
 * "200" result without data hides the schedule layout, and any other result toasts its message
 * when the fragment has an activity.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.valviTra.carsharing.carsharing.domain.entity.pay.RefundBalancePlusResult;
import com.valviTra.carsharing.carsharing.eventbus.ShowAccountButtonEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

final class RefundBalanceObserverAlt<T> implements androidx.lifecycle.Observer<RefundBalancePlusResult> {
    final RefundScheduleFragment fragment;

    RefundBalanceObserverAlt(RefundScheduleFragment refundScheduleFragment) {
        this.fragment = refundScheduleFragment;
    }

    @Override
    public final void onChanged(RefundBalancePlusResult refundBalancePlusResult) {
        // Runs before any branch, so the indicator closes even if a later step throws.
        Loading.dismiss();
        if (Intrinsics.areEqual(refundBalancePlusResult.getCode(), "200")) {
            if ((refundBalancePlusResult != null ? refundBalancePlusResult.getData() : null) == null) {
                // The fragment's view must exist while this runs.
                LinearLayout linearLayout = this.fragment.getView().findViewById(com.valviTra.carsharing.carsharing.R.id.fragment_refund_schedule_frameLayout);
                // Throws, naming the layout id, when the view is absent from the fragment's
                // layout.
                Intrinsics.checkExpressionValueIsNotNull(linearLayout, "fragment_refund_schedule_frameLayout");
                linearLayout.setVisibility(View.GONE);
            } else {
                Integer num;
                boolean showButton;
                RefundScheduleFragment refundScheduleFragment;
                RefundBalancePlusResult.Data data;
                data = refundBalancePlusResult.getData();
                showButton = false;
                if (data != null) {
                    num = data.getRefundStatus();
                } else {
                    num = null;
                }
                // Only status 14 turns the button flag on; 12, any other value, a null status or
                // missing data leave it false.
                if (num != null && num.intValue() == 14) {
                    showButton = true;
                }
                // The event carries both the flag and the data that refreshSchedule receives
                // below.
                EventBus.getDefault().post(new ShowAccountButtonEvent(showButton, refundBalancePlusResult.getData()));
                refundScheduleFragment = this.fragment;
                if (refundBalancePlusResult != null) {
                    data = refundBalancePlusResult.getData();
                } else {
                    data = null;
                }
                if (data == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                RefundScheduleFragment.refreshSchedule(refundScheduleFragment, data);
            }
        } else {
            FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                String msg;
                // A null result or a null msg becomes an empty string, so toastError is never
                // handed null from here.
                if (refundBalancePlusResult == null || (msg = refundBalancePlusResult.getMsg()) == null) {
                    msg = "";
                }
                ExtensionsKt.toastError(activity, msg);
            }
        }
    }
}
