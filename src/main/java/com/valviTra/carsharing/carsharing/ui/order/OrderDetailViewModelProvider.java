/*
 * Zero-argument function that returns the OrderDetailViewModel scoped to OrderDetailActivity,
 * created through the activity's injected view-model factory.
 */
package com.valviTra.carsharing.carsharing.ui.order;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

final class OrderDetailViewModelProvider
        extends Lambda<OrderDetailViewModel>
        implements Function0<OrderDetailViewModel> {

    final OrderDetailActivity activity;

    OrderDetailViewModelProvider(OrderDetailActivity orderDetailActivity) {
        super(0);
        this.activity = orderDetailActivity;
    }

    @Override
    @NotNull
    public final OrderDetailViewModel invoke() {

        OrderDetailActivity activity = this.activity;
        // Within one activity scope ViewModelProviders hands back the existing instance, so
        // invoking this again does not build a second view model.
        return ViewModelProviders.of(activity, activity.getViewModelFactory()).get(OrderDetailViewModel.class);
    }
}
