/*
 * Supplies ImageDescribeActivity's ImageDescribeViewModel, scoped to the activity and built
 * through the activity's injected factory.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ImageDescribeViewModelLazy extends Lambda<ImageDescribeViewModel> implements Function0<ImageDescribeViewModel> {
    final ImageDescribeActivity activity;

    ImageDescribeViewModelLazy(ImageDescribeActivity imageDescribeActivity) {
        super(0);
        this.activity = imageDescribeActivity;
    }

    @Override
    @NotNull
    public final ImageDescribeViewModel invoke() {
        // getViewModelFactory() must be set before first use; later calls on the same activity get
        // the view model already held.
        return ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(ImageDescribeViewModel.class);
    }
}
