/*
 * Reacts to tab selection in MyTripsActivity by consuming one-time flags on the activity's
 * UserClickFlagResult. Tabs 0, 1 and 2 read the order, illegal and payment flag, and a flag equal
 * to 0 is set to 1. For tabs 1 and 2 a badge popup is then shown on the my_trips_view_violate
 * view. Any other position, a null tab, a missing result or a flag other than 0 leaves everything
 * unchanged.
 */
package com.valviTra.carsharing.carsharing.ui.order;

import android.view.View;

import com.valviTra.carsharing.carsharing.domain.entity.home.UserClickFlagResult;
import com.valviTra.carsharing.carsharing.widget.tablayout.XTabLayout;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class MyTripsTabListener implements XTabLayout.OnTabSelectedListener {

    final MyTripsActivity activity;

    MyTripsTabListener(MyTripsActivity activity) {

        this.activity = activity;
    }


    @Override
    public void onTabSelected(@Nullable XTabLayout.Tab tab) {

        // num stays null when no UserClickFlagResult is loaded, and every branch treats that as
        // nothing to do.
        Integer num = null;
        Integer num2 = tab != null ? tab.getPosition() : null;
        // Position 0 is handled in the final else branch; this branch covers positions 1 and 2 and
        // returns for any other value.
        if (num2 == null || num2.intValue() != 0) {
            View view;
            q.rorbin.badgeview.QBadgeView popup;
            if (num2 == null || num2.intValue() != 1) {
                if (num2 == null || num2.intValue() != 2) {
                    return;
                }

                UserClickFlagResult userClickFlagResult = MyTripsActivity.getUserClickFlagResult(activity);
                if (userClickFlagResult != null) {
                    num = userClickFlagResult.getPaymentFlag();
                }
                // Only a payment flag of exactly 0 goes on to show the popup; null or any other
                // value returns.
                if (num == null || num.intValue() != 0) {
                    return;
                }

                UserClickFlagResult userClickFlagResult4 = MyTripsActivity.getUserClickFlagResult(activity);
                if (userClickFlagResult4 != null) {
                    // The flag is set to 1 before the popup shows, so while this result object is
                    // kept, later selections of the tab stop at the check above.
                    userClickFlagResult4.setPaymentFlag(1);
                }
                // The payment and violation tabs both anchor their popup on the same
                // my_trips_view_violate view.
                view = activity.findViewById(com.valviTra.carsharing.carsharing.R.id.my_trips_view_violate);
                Intrinsics.checkExpressionValueIsNotNull(view, "my_trips_view_violate");
                popup = MyTripsActivity.getPaymentPopup(activity);
            } else {

                UserClickFlagResult userClickFlagResult = MyTripsActivity.getUserClickFlagResult(activity);
                if (userClickFlagResult != null) {
                    num = userClickFlagResult.getIllegalFlag();
                }
                // Same rule as for payment: only an illegal flag of exactly 0 continues.
                if (num == null || num.intValue() != 0) {
                    return;
                }

                UserClickFlagResult userClickFlagResult3 = MyTripsActivity.getUserClickFlagResult(activity);
                if (userClickFlagResult3 != null) {
                    userClickFlagResult3.setIllegalFlag(1);
                }
                view = activity.findViewById(com.valviTra.carsharing.carsharing.R.id.my_trips_view_violate);
                Intrinsics.checkExpressionValueIsNotNull(view, "my_trips_view_violate");
                popup = MyTripsActivity.getViolationPopup(activity);
            }
            // Shared tail for tabs 1 and 2, reached only when the chosen flag was 0 and has just
            // been set to 1.
            MyTripsActivity.showPopup(activity, view, popup, 0);
        } else {

            UserClickFlagResult userClickFlagResult = MyTripsActivity.getUserClickFlagResult(activity);
            if (userClickFlagResult != null) {
                num = userClickFlagResult.getOrderFlag();
            }
            // The order tab only marks its flag; unlike tabs 1 and 2 it shows no popup.
            if (num != null && num.intValue() == 0) {

                UserClickFlagResult userClickFlagResult2 = MyTripsActivity.getUserClickFlagResult(activity);
                if (userClickFlagResult2 != null) {
                    userClickFlagResult2.setOrderFlag(1);
                }
            }
        }
    }


    /**
     * Leaving a tab changes no flags.
     */
    @Override
    public void onTabUnselected(@Nullable XTabLayout.Tab tab) {

    }


    /**
     * Reselecting a tab does nothing here; flags are read and updated only in onTabSelected.
     */
    @Override
    public void onTabReselected(@Nullable XTabLayout.Tab tab) {

    }
}
