/*
 * Zero-argument function that returns the OrderListViewModel scoped to OrderListActivity, built
 * with the activity's injected view-model factory.
 */
package com.valviTra.carsharing.carsharing.ui.order;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

final class OrderListViewModelProvider
        extends Lambda<OrderListViewModel>
        implements Function0<OrderListViewModel> {

    final OrderListActivity activity;

    OrderListViewModelProvider(OrderListActivity orderListActivity) {
        super(0);
        this.activity = orderListActivity;
    }


    @Override
    @NotNull
    public final OrderListViewModel invoke() {
        OrderListActivity activity = this.activity;
        // ViewModelProviders reuses the instance already stored for this activity scope, so
        // repeated calls give the same view model.
        return ViewModelProviders.of(activity, activity.getViewModelFactory()).get(OrderListViewModel.class);
    }
}
