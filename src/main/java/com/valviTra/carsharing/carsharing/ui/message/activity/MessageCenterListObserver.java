/*
 * Handles each message-center list response that LiveData delivers to MessageCenterActivity. It
 * always stops the refresh spinner and re-enables load-more first. Then, for a "200" response, it
 * fills the activity's message list on the first load, replaces the list after a pull-to-refresh,
 * or appends a page through the adapter. The first-load and from-refresh flags live in the
 * activity and are cleared here after use. On failure it shows an error toast, or the no-network
 * view when the list is empty and the device is offline.
 */
package com.valviTra.carsharing.carsharing.ui.message.activity;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.NetworkUtils;
import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.message.MessageCenterListResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * 消息中心结果
 **/
final class MessageCenterListObserver<T> implements Observer<MessageCenterListResult> {
    final /* synthetic */ MessageCenterActivity activity;

    MessageCenterListObserver(MessageCenterActivity messageCenterActivity) {
        this.activity = messageCenterActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(MessageCenterListResult messageCenterListResult) {
        // Done before the code is checked, so the spinner also stops on failures and null
        // responses.
        SwipeRefreshLayout swipeRefreshLayout = this.activity.findViewById(R.id.swipeLayout);
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "swipeLayout");
        swipeRefreshLayout.setRefreshing(false);
        MessageCenterActivity.getMAdapter(this.activity).setEnableLoadMore(true);
        String code = messageCenterListResult != null ? messageCenterListResult.getCode() : null;
        if (Intrinsics.areEqual(code, "200")) {
            // First load: rows go straight into the activity's list and the adapter redraws
            // everything; the footer state is left as it is.
            if (MessageCenterActivity.isFirstLoad(this.activity)) {
                SwipeRefreshLayout swipeRefreshLayout2 = this.activity.findViewById(R.id.swipeLayout);
                Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout2, "swipeLayout");
                swipeRefreshLayout2.setRefreshing(false);
                if ((messageCenterListResult != null ? messageCenterListResult.getRows() : null) == null || (messageCenterListResult != null ? messageCenterListResult.getRows() : null).size() == 0) {
                    MessageCenterActivity.showEmptyView(this.activity);
                }
                // The response is non-null here, because a null response never carries code "200".
                if (messageCenterListResult.getRows() != null) {
                    MessageCenterActivity.getMessageList(this.activity).addAll(messageCenterListResult.getRows());
                }
                MessageCenterActivity messageCenterActivity = this.activity;
                // Unlike the refresh and paging paths, the page advances even when no rows came
                // back, for example from 1 to 2.
                MessageCenterActivity.setMCurrentPage(messageCenterActivity, MessageCenterActivity.getMCurrentPage(messageCenterActivity) + 1);
                MessageCenterActivity.setFirstLoad(this.activity, false);
                MessageCenterActivity.getMAdapter(this.activity).notifyDataSetChanged();
            } else {
                // Pull-to-refresh: the list is cleared and refilled, the adapter receives it via
                // setNewData, and the flag is reset so later responses page.
                if (MessageCenterActivity.isFromRefresh(this.activity)) {
                    SwipeRefreshLayout swipeRefreshLayout3 = this.activity.findViewById(R.id.swipeLayout);
                    Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout3, "swipeLayout");
                    swipeRefreshLayout3.setRefreshing(false);
                    MessageCenterActivity.setFromRefresh(this.activity, false);
                    MessageCenterActivity.getMessageList(this.activity).clear();
                    if (messageCenterListResult != null) {
                        ArrayList<MessageCenterListResult.Row> rows = messageCenterListResult.getRows();
                        if (rows != null) {
                            MessageCenterActivity.getMessageList(this.activity).addAll(rows);
                            MessageCenterActivity.getMAdapter(this.activity).setNewData(MessageCenterActivity.getMessageList(this.activity));
                            MessageCenterActivity messageCenterActivity2 = this.activity;
                            MessageCenterActivity.setMCurrentPage(messageCenterActivity2, MessageCenterActivity.getMCurrentPage(messageCenterActivity2) + 1);
                            // A page at least as large as the page size keeps load-more open: at a
                            // page size of 20, 20 rows allow another request, while 15 rows show
                            // the end.
                            if (rows.size() >= MessageCenterActivity.getMPageSize(this.activity)) {
                                MessageCenterActivity.getMAdapter(this.activity).loadMoreComplete();
                            } else {
                                MessageCenterActivity.getMAdapter(this.activity).loadMoreEnd();
                            }
                        }
                    }
                } else if (messageCenterListResult != null) {
                    // Paging: rows are appended through the adapter's addData.
                    ArrayList<MessageCenterListResult.Row> rows2 = messageCenterListResult.getRows();
                    if (rows2 != null) {
                        MessageCenterActivity.getMAdapter(this.activity).addData(rows2);
                        MessageCenterActivity messageCenterActivity3 = this.activity;
                        MessageCenterActivity.setMCurrentPage(messageCenterActivity3, MessageCenterActivity.getMCurrentPage(messageCenterActivity3) + 1);
                        if (rows2.size() >= MessageCenterActivity.getMPageSize(this.activity)) {
                            MessageCenterActivity.getMAdapter(this.activity).loadMoreComplete();
                        } else {
                            MessageCenterActivity.getMAdapter(this.activity).loadMoreEnd();
                        }
                    }
                }
                // With no rows on a refresh or paging response, an empty list shows the empty
                // view; otherwise the footer reports no more data.
                if (messageCenterListResult == null || messageCenterListResult.getRows() == null || messageCenterListResult.getRows().size() == 0) {
                    if (MessageCenterActivity.getMessageList(this.activity).size() == 0) {
                        MessageCenterActivity.showEmptyView(this.activity);
                        return;
                    } else {
                        MessageCenterActivity.getMAdapter(this.activity).loadMoreEnd();
                        return;
                    }
                }
            }
        } else {
            // Error response: offline with nothing shown switches to the no-network view and
            // returns; otherwise the server message appears as an error toast.
            if (messageCenterListResult != null && !Intrinsics.areEqual("200", messageCenterListResult.getCode())) {
                if (MessageCenterActivity.getMessageList(this.activity).size() == 0 && !NetworkUtils.isConnected()) {
                    MessageCenterActivity.showNoNetworkView(this.activity);
                    return;
                }
                ExtensionsKt.toastError(this.activity, messageCenterListResult.getMsg());
            } else if (MessageCenterActivity.getMessageList(this.activity).size() == 0 && !NetworkUtils.isConnected()) {
                MessageCenterActivity.showNoNetworkView(this.activity);
                return;
            }
            // Any failure not handled above marks the load-more footer as failed.
            MessageCenterActivity.getMAdapter(this.activity).loadMoreFail();
        }
    }
}
