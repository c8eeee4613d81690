/*
 * Rebuilds the network-site list in TakeNetActivity each time the live data delivers a result. It
 * first stops the swipe-refresh spinner. Only when the result code equals "200" does it create a
 * new TakeNetAdapter over the result's rows, give it an empty view, bind it to the RecyclerView
 * and attach a child-click listener that carries the same result. Any other code, or a null
 * result, leaves the current list as it was.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.longrent.NetSiteResult;

import kotlin.jvm.internal.Intrinsics;

final class NetSiteObserver<T> implements Observer<NetSiteResult> {
    final TakeNetActivity activity;

    NetSiteObserver(TakeNetActivity activity) {
        this.activity = activity;
    }

    public final void onChanged(NetSiteResult result) {
        SwipeRefreshLayout refreshLayout = this.activity.findViewById(R.id.take_net_swipeRefreshLayout);
        if (refreshLayout != null) {
            // Runs for every delivery, failures included, so the spinner is turned off whether or
            // not the load succeeded.
            refreshLayout.setRefreshing(false);
        }

        // areEqual is null-safe, so a null result or a null code simply fails the check.
        if (Intrinsics.areEqual(result != null ? result.getCode() : null, "200")) {
            RecyclerView recyclerView = this.activity.findViewById(R.id.take_net_rv);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "take_net_rv");
            recyclerView.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager((Context)this.activity)));
            // A new adapter replaces the old one on each successful load, so the empty view,
            // RecyclerView binding and listener must all be set again below.
            TakeNetActivity.setAdapter(this.activity, new TakeNetAdapter(com.vallarix.carsharing.carsharing.R.layout.item_take_net, result.getRows()));
            if (TakeNetActivity.getAdapter(this.activity) != null) {
                BaseQuickAdapter adapter = TakeNetActivity.getAdapter(this.activity);
                if (adapter == null) {
                    Intrinsics.throwNpe();
                }


                adapter.setEmptyView(LayoutInflater.from((Context)this.activity).inflate(com.vallarix.carsharing.carsharing.R.layout.empty_take_net, null));
            }

            if (TakeNetActivity.getAdapter(this.activity) != null) {
                BaseQuickAdapter bindAdapter = TakeNetActivity.getAdapter(this.activity);
                if (bindAdapter == null) {
                    Intrinsics.throwNpe();
                }

                RecyclerView takeNetRecyclerView = this.activity.findViewById(R.id.take_net_rv);
                bindAdapter.bindToRecyclerView(takeNetRecyclerView);
            }

            if (TakeNetActivity.getAdapter(this.activity) != null) {
                BaseQuickAdapter clickAdapter = TakeNetActivity.getAdapter(this.activity);
                if (clickAdapter == null) {
                    Intrinsics.throwNpe();
                }
                // The listener holds this same result, so positions resolve against the rows of
                // the load that built this adapter.
                clickAdapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener)(new NetSiteItemChildClickListener(this, result)));
            }
        }
    }
}
