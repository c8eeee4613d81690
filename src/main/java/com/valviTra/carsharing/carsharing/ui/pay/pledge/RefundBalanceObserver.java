/*
 * Applies a refund-progress result to RefundScheduleFragment. It dismisses loading first. On code
 * "200" it hides the schedule layout when there is no data; otherwise it posts a
 * ShowAccountButtonEvent and refreshes the schedule with that data. On any other code it toasts
 * the message, or an empty string when the message is null, provided the fragment is still
 * attached to an activity.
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

final class RefundBalanceObserver<T> implements androidx.lifecycle.Observer<RefundBalancePlusResult> {
    final RefundScheduleFragment fragment;

    RefundBalanceObserver(RefundScheduleFragment refundScheduleFragment) {
        this.fragment = refundScheduleFragment;
    }

    @Override
    public final void onChanged(RefundBalancePlusResult refundBalancePlusResult) {
        // Dismissed before any branching, so the indicator closes on every path, including the
        // early layout hide.
        Loading.dismiss();
        if (Intrinsics.areEqual(refundBalancePlusResult.getCode(), "200")) {
            if ((refundBalancePlusResult != null ? refundBalancePlusResult.getData() : null) == null) {
                // getView is dereferenced directly, so this needs the fragment's view to exist
                // when the result arrives.
                LinearLayout linearLayout = this.fragment.getView().findViewById(com.valviTra.carsharing.carsharing.R.id.fragment_refund_schedule_frameLayout);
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
                // The event flag is true only for refund status 14; a null status or any other
                // value gives false. Example: status 12 posts false, status 14 posts true.
                if (num != null && num.intValue() == 14) {
                    showButton = true;
                }
                // Subscribers receive the flag together with the same data object the schedule is
                // refreshed with.
                EventBus.getDefault().post(new ShowAccountButtonEvent(showButton, refundBalancePlusResult.getData()));
                refundScheduleFragment = this.fragment;
                if (refundBalancePlusResult != null) {
                    data = refundBalancePlusResult.getData();
                } else {
                    data = null;
                }
                // Data was found non-null above, so this throw is reached only if a second getData
                // call returns null.
                if (data == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                RefundScheduleFragment.refreshSchedule(refundScheduleFragment, data);
            }
        } else {
            // getActivity returns null once the fragment is detached, and the error toast is then
            // dropped without notice.
            FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                String msg;
                if (refundBalancePlusResult == null || (msg = refundBalancePlusResult.getMsg()) == null) {
                    msg = "";
                }
                ExtensionsKt.toastError(activity, msg);
            }
        }
    }
}
