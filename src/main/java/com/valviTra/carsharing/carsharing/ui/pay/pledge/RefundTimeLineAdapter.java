/*
 * Tells the timeline decoration how to draw each row of the refund schedule. For position i it
 * reads the fragment's list entry as an Integer step code. It then sets a begin, custom or end
 * marker on the fragment's decoration and returns a timeline type of 2, 6 or 1. Step 6 also
 * depends on the refund status of the data passed at construction.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import com.valviTra.carsharing.carsharing.domain.entity.pay.RefundBalancePlusResult;
import com.vallarix.carsharing.carsharing.R;
import com.lin.timeline.TimeLineDecoration;

public final class RefundTimeLineAdapter extends com.lin.timeline.TimeLineDecoration.TimeLineAdapter {

    /**
     * Only the refund status of this object is read, and only for step 6.
     */
    final RefundBalancePlusResult.Data data;
    final RefundScheduleFragment fragment;

    RefundTimeLineAdapter(RefundScheduleFragment refundScheduleFragment, RefundBalancePlusResult.Data refundDetail) {
        this.fragment = refundScheduleFragment;
        this.data = refundDetail;
    }

    @Override
    public int getTimeLineType(int i) {
        // The cast expects the list to hold Integer or null. A null entry matches no branch and
        // returns type 2 without touching any marker.
        Integer num = (Integer) RefundScheduleFragment.getList(this.fragment).get(i);
        Integer refundStatus;
        // Shared drawable, used by step 2 as a custom marker and by step 6 as a begin marker.
        int i3 = R.drawable.zero_money_start_shape;
        // The decoration is one object shared by all rows, so each call overwrites the marker of
        // the same kind set for an earlier row. A null decoration skips the marker, but the type
        // is still returned.
        if (num != null && num.intValue() == 1) {
            TimeLineDecoration decoration = RefundScheduleFragment.getDecoration(this.fragment);
            if (decoration != null) {
                decoration.setEndMarker(R.mipmap.ic_zero_money_success);
            }
            // Step 1 and unrecognised codes both return 2, but only step 1 sets the end marker.
            return 2;
        } else if (num != null && num.intValue() == 2) {
            TimeLineDecoration decoration2 = RefundScheduleFragment.getDecoration(this.fragment);
            if (decoration2 != null) {
                decoration2.setCustomMarker(i3);
            }
            // Steps 2, 3 and 4 all return 6 and differ only in which custom marker they set.
            return 6;
        } else if (num != null && num.intValue() == 3) {
            TimeLineDecoration decoration3 = RefundScheduleFragment.getDecoration(this.fragment);
            if (decoration3 != null) {
                decoration3.setCustomMarker(R.mipmap.ic_zero_money_success);
            }
            return 6;
        } else if (num != null && num.intValue() == 4) {
            TimeLineDecoration decoration4 = RefundScheduleFragment.getDecoration(this.fragment);
            if (decoration4 != null) {
                decoration4.setCustomMarker(R.drawable.zero_money_defeat_shape);
            }
            return 6;
        } else if (num != null && num.intValue() == 5) {
            TimeLineDecoration decoration5 = RefundScheduleFragment.getDecoration(this.fragment);
            if (decoration5 != null) {
                decoration5.setBeginMarker(R.drawable.zero_money_defeat_shape);
            }
            // Steps 5, 6, 7 and 8 all return 1 and set only the begin marker.
            return 1;
        } else if (num != null && num.intValue() == 6) {
            refundStatus = this.data.getRefundStatus();
            // Example: refund status 12 sets the circle shape, and status 13 sets the start shape.
            // A status outside 1, 2, 12, 13 and 14, or a null status, leaves the begin marker
            // unchanged but still returns 1.
            if ((refundStatus != null && refundStatus.intValue() == 1) || ((refundStatus != null && refundStatus.intValue() == 12) || (refundStatus != null && refundStatus.intValue() == 14))) {
                TimeLineDecoration decoration6 = RefundScheduleFragment.getDecoration(this.fragment);
                if (decoration6 != null) {
                    decoration6.setBeginMarker(R.drawable.zero_money_circle_shape);
                }
            } else if ((refundStatus != null && refundStatus.intValue() == 2) || (refundStatus != null && refundStatus.intValue() == 13)) {
                TimeLineDecoration decoration7 = RefundScheduleFragment.getDecoration(this.fragment);
                if (decoration7 != null) {
                    decoration7.setBeginMarker(i3);
                }
            }
            return 1;
        } else if (num != null && num.intValue() == 7) {
            TimeLineDecoration decoration8 = RefundScheduleFragment.getDecoration(this.fragment);
            if (decoration8 != null) {
                decoration8.setBeginMarker(R.mipmap.ic_zero_money_success);
            }
            return 1;
        } else if (num != null && num.intValue() == 8) {
            TimeLineDecoration decoration9 = RefundScheduleFragment.getDecoration(this.fragment);
            if (decoration9 != null) {
                decoration9.setBeginMarker(R.drawable.zero_money_defeat_shape);
            }
            return 1;
        } else {
            return 2;
        }
    }
}
