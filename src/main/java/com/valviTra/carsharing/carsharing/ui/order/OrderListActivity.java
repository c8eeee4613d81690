/*
 * Shows the user's orders in pages of 10. initData wires the swipe layout, RecyclerView, load-more
 * and item clicks to this activity, routes the orders LiveData to showPage and loads page 1.
 * showPage replaces the list for page 1 and appends later pages, then moves pageNum on. A refresh
 * turns load-more off, and a load-more turns refresh off; showPage turns both back on. A tap opens
 * OrderDetailActivity with the order id under "leaseID".
 */
package com.valviTra.carsharing.carsharing.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityOrderListBinding;
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.UserTripOrderResult;
import com.valviTra.carsharing.carsharing.ui.order.trip.TripsAdapter;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.vallarix.carsharing.carsharing.R;

import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * 订单列表: the user's orders, newest page first; pull to reload, scroll on for the next page. An
 * order opens its detail.
 */
public final class OrderListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    private final Lazy binder$delegate = GenerateXKt.lazyThreadSafetyNone(new OrderListBindingFactory(this));
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new OrderListViewModelProvider(this));
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * The adapter is built on this same list, so changing it and calling notifyDataSetChanged
     * updates the display. Item clicks index into it by position.
     */
    private final List<UserTripOrderResult.Data.TripData> orders = new ArrayList<>();
    private final TripsAdapter adapter = new TripsAdapter(R.layout.item_trips, orders);
    private final int pageSize = 10;
    /**
     * The next page to request, starting at 1. It advances only after a successful reply, so a
     * failed load-more asks for the same page again.
     */
    private int pageNum = 1;

    private ActivityOrderListBinding getBinder() {
        return (ActivityOrderListBinding) binder$delegate.getValue();
    }

    private OrderListViewModel getViewModel() {
        return (OrderListViewModel) viewModel$delegate.getValue();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public final void setViewModelFactory(ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void initViews() {
        getBinder();
        initToolBar("\u8ba2\u5355\u5217\u8868");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        SwipeRefreshLayout swipeLayout = findViewById(R.id.swipeLayout);
        swipeLayout.setColorSchemeResources(R.color.colorAccent);
        swipeLayout.setOnRefreshListener(this);
        RecyclerView recyclerView = findViewById(R.id.rv_order_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemClickListener(this);
        getViewModel().getOrders().observe(this, this::showPage);
        swipeLayout.setRefreshing(true);
        getViewModel().loadOrders(pageNum, pageSize);
    }

    private void showPage(UserTripOrderResult result) {
        ((SwipeRefreshLayout) findViewById(R.id.swipeLayout)).setRefreshing(false);
        ((SwipeRefreshLayout) findViewById(R.id.swipeLayout)).setEnabled(true);
        // Both refresh and load-more are turned back on after every reply, failures included.
        adapter.setEnableLoadMore(true);
        // On a null or non-"200" reply, the message is toasted if there is one and load-more is
        // marked failed. The list and pageNum stay as they were.
        if (result == null || !"200".equals(result.getCode())) {
            if (result != null) {
                ExtensionsKt.toastError(this, result.getMsg());
            }
            adapter.loadMoreFail();
            return;
        }
        // A "200" reply is expected to carry a non-null page list, or addAll throws.
        List<UserTripOrderResult.Data.TripData> page = result.getData().getData();
        // If pageNum is still 1 when the reply arrives, it is a first page (initial load or
        // refresh) and replaces the list.
        if (pageNum == 1) {
            orders.clear();
        }
        orders.addAll(page);
        adapter.notifyDataSetChanged();
        // Example with pageSize 10: a first reply of 10 rows gives pageNum 2 and loadMoreComplete.
        // A next reply of 4 rows gives 14 rows, pageNum 3 and loadMoreEnd, which stops further
        // load-more.
        pageNum++;
        if (page.size() < pageSize) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        // The empty view is set only when no orders are held at all. Its text view gets the
        // default string.
        if (orders.isEmpty()) {
            adapter.setEmptyView(R.layout.item_default_bg, (SwipeRefreshLayout) findViewById(R.id.swipeLayout));
            ((TextView) adapter.getEmptyView().findViewById(R.id.tv_default_word)).setText(R.string.default_xc);
        }
    }

    @Override
    public void onRefresh() {
        // Load-more is turned off so an append cannot mix with the page-1 reload; showPage turns
        // it back on.
        adapter.setEnableLoadMore(false);
        pageNum = 1;
        getViewModel().loadOrders(pageNum, pageSize);
    }

    @Override
    public void onLoadMoreRequested() {
        ((SwipeRefreshLayout) findViewById(R.id.swipeLayout)).setEnabled(false);
        // Refresh was just turned off so a reset to page 1 cannot run alongside this request.
        getViewModel().loadOrders(pageNum, pageSize);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // OrderDetailActivity fetches the order again from this id.
        startActivity(new Intent(this, OrderDetailActivity.class).putExtra("leaseID", orders.get(position).getOrderId()));
    }
}
