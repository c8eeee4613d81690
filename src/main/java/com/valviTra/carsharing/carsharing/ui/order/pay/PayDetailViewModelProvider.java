/*
 * Zero-argument function object that builds the PayDetailViewModel for a PayDetailActivity. It
 * asks ViewModelProviders for the view model, using the activity as owner and its injected
 * factory, so the instance is tied to that activity.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PayDetailViewModelProvider extends Lambda<PayDetailViewModel> implements Function0<PayDetailViewModel> {
    final PayDetailActivity activity;

    PayDetailViewModelProvider(PayDetailActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final PayDetailViewModel invoke() {
        PayDetailActivity activity = this.activity;
        // The factory is read only when invoke runs, so injection must have finished by then.
        ViewModelProvider.Factory factory = this.activity.getViewModelFactory();
        PayDetailViewModel viewModel = ViewModelProviders.of(activity, factory).get(PayDetailViewModel.class);
        return viewModel;
    }
}
