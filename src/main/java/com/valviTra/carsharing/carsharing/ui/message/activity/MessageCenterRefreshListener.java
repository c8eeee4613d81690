/*
 * Click handler that requests the message-center list again for the activity's current user id,
 * page, page size and message type. It then turns on the refresh spinner, which
 * MessageCenterListObserver turns off on every response.
 */
package com.valviTra.carsharing.carsharing.ui.message.activity;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 刷新界面
 **/
final class MessageCenterRefreshListener implements android.view.View.OnClickListener {
    final /* synthetic */ MessageCenterActivity activity;

    MessageCenterRefreshListener(MessageCenterActivity messageCenterActivity) {
        this.activity = messageCenterActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The page counter is not reset and neither flag is set here, so the response is handled
        // under whatever first-load and from-refresh state the activity holds at that moment.
        MessageCenterActivity.getViewModel(this.activity).getMessageCenterList(MessageCenterActivity.getUserId(this.activity), MessageCenterActivity.getMCurrentPage(this.activity), MessageCenterActivity.getMPageSize(this.activity), MessageCenterActivity.getMessageType(this.activity));
        SwipeRefreshLayout swipeRefreshLayout = this.activity.findViewById(R.id.swipeLayout);
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "swipeLayout");
        swipeRefreshLayout.setRefreshing(true);
    }
}
