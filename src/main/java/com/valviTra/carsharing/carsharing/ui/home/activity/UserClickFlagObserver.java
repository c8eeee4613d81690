/*
 * Stores the click-flag result on HomeActivity and, for a "200" response, derives the user and
 * journey badges from its allClick value. The user badge also reads the activity badge that
 * MessageObserver sets, so its outcome depends on which result arrived last.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.home.UserClickFlagResult;

import kotlin.jvm.internal.Intrinsics;

final class UserClickFlagObserver<T> implements Observer<UserClickFlagResult> {
    final HomeActivity activity;

    UserClickFlagObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onChanged(UserClickFlagResult userClickFlagResult) {
        // Saved before the code check, so even a failed or null result replaces the previous one.
        HomeActivity.setUserClickFlag(this.activity, userClickFlagResult);
        if (Intrinsics.areEqual(userClickFlagResult != null ? userClickFlagResult.getCode() : null, "200")) {
            q.rorbin.badgeview.QBadgeView qBadgeViewUser = HomeActivity.getQBadgeViewUser(this.activity);
            Integer allClick = (userClickFlagResult != null ? userClickFlagResult.getAllClick() : null);
            int userBadgeNumber = 0;
            // allClick 0, or an activity badge already at -1, shows the user dot. For example,
            // allClick 3 with the activity badge at 0 gives 0 and hides it. A null allClick is
            // treated like a non-zero count.
            if ((allClick != null && allClick.intValue() == 0) || HomeActivity.getQBadgeViewActivity(this.activity).getBadgeNumber() == -1) {
                userBadgeNumber = -1;
            }
            qBadgeViewUser.setBadgeNumber(userBadgeNumber);
            q.rorbin.badgeview.QBadgeView qBadgeViewJourney = HomeActivity.getQBadgeViewJourney(this.activity);
            Integer allClick2 = (userClickFlagResult != null ? userClickFlagResult.getAllClick() : null);
            int journeyBadgeNumber = 0;
            // The journey badge ignores the activity badge and shows a dot only for allClick 0.
            if (allClick2 != null && allClick2.intValue() == 0) {
                journeyBadgeNumber = -1;
            }
            qBadgeViewJourney.setBadgeNumber(journeyBadgeNumber);
        }
    }
}
