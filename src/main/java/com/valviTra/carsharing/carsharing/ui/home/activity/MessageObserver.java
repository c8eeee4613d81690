/*
 * Turns the message list from LiveData into badge state on the home screen. A non-empty row list
 * is cached on HomeActivity and then scanned once. Rows of type 1 drive the activity and user
 * badges, and any row with read status 1 marks the message badge as unread. Null data, a null list
 * or an empty list changes nothing, so the previous badges and cache stay in place.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.message.MyMessage;

import java.util.ArrayList;
import java.util.Iterator;

final class MessageObserver<T> implements Observer<MyMessage> {
    final HomeActivity activity;

    MessageObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onChanged(MyMessage myMessage) {
        if (myMessage != null) {
            ArrayList<MyMessage.Row> rows = myMessage.getRows();
            if (rows != null) {
                if (rows.size() > 0) {
                    HomeActivity.setMyMessage(this.activity, rows);
                    boolean allRead = true;
                    Iterator<MyMessage.Row> it = rows.iterator();
                    while (true) {
                        // Reset on each pass; -1 is what the user badge gets unless both the
                        // activity and journey badges are already 0.
                        int userBadgeNumber = -1;
                        if (it.hasNext()) {
                            MyMessage.Row row = it.next();
                            if (row != null) {
                                // Each type-1 row overwrites the badge values set by the previous
                                // one, so with several such rows the last one in list order
                                // decides.
                                if (row.getMessageType() == 1) {
                                    // Read status 1 counts as unread: both badges get -1, which
                                    // QBadgeView draws as a dot without a number.
                                    if (row.getReadStatus() == 1) {
                                        HomeActivity.getQBadgeViewActivity(this.activity).setBadgeNumber(-1);
                                        HomeActivity.getQBadgeViewUser(this.activity).setBadgeNumber(-1);
                                    } else {
                                        // Status 2 clears the activity badge, and the user badge
                                        // clears too only when the journey badge is also 0. For
                                        // example, activity 0 with journey -1 keeps the user dot
                                        // at -1.
                                        if (row.getReadStatus() == 2) {
                                            HomeActivity.getQBadgeViewActivity(this.activity).setBadgeNumber(0);
                                            q.rorbin.badgeview.QBadgeView qBadgeViewUser = HomeActivity.getQBadgeViewUser(this.activity);
                                            if (HomeActivity.getQBadgeViewActivity(this.activity).getBadgeNumber() == 0 && HomeActivity.getQBadgeViewJourney(this.activity).getBadgeNumber() == 0) {
                                                userBadgeNumber = 0;
                                            }
                                            qBadgeViewUser.setBadgeNumber(userBadgeNumber);
                                        }
                                    }
                                }
                                // Counted for every row type, not just type 1.
                                if (row.getReadStatus() == 1) {
                                    allRead = false;
                                }
                            }
                        } else if (allRead) {
                            // The loop ends only here, after the last row. 0 hides the message
                            // badge when no row had status 1, and -1 shows a dot otherwise.
                            HomeActivity.getQBadgeViewMessage(this.activity).setBadgeNumber(0);
                            return;
                        } else {
                            HomeActivity.getQBadgeViewMessage(this.activity).setBadgeNumber(-1);
                            return;
                        }
                    }
                }
            }
        }
    }
}
