/*
 * Wraps a one-argument Kotlin function that takes a network-site result and posts it to the view
 * model's net live data. invoke casts the raw argument, delegates, and returns Unit.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import com.valviTra.carsharing.carsharing.domain.entity.longrent.NetSiteResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

// Publishes a loaded network-site result to the view model's live data.
final class NetSitePostObserver extends Lambda implements Function1 {
    final TakeNetViewModel viewModel;

    NetSitePostObserver(TakeNetViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void postNetSiteResult(@NotNull NetSiteResult it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // postValue may be called off the main thread; if several values are posted before
        // dispatch, observers receive only the latest.
        this.viewModel.getNet().postValue(it);
    }

    public Object invoke(Object result) {
        this.postNetSiteResult((NetSiteResult)result);
        return Unit.INSTANCE;
    }
}
