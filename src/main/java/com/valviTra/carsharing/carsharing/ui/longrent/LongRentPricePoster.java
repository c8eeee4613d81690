package com.valviTra.carsharing.carsharing.ui.longrent;

import com.valviTra.carsharing.carsharing.domain.entity.longrent.LongRentPriceResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

// Publishes a loaded long-rent price result to the view model's live data.
final class LongRentPricePoster extends Lambda implements  Function1 {
    final LongRentReserveViewModel viewModel;
    LongRentPricePoster(LongRentReserveViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Uses postValue rather than setValue, so it may run on a background thread; observers receive
     * the result on the main thread.
     */
    public final void postPriceResult(@NotNull LongRentPriceResult it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.viewModel.getQueryLongRentPrice().postValue(it);
    }

    /**
     * Entry point called as a Kotlin Function1. The argument is cast without a check, so anything
     * but a LongRentPriceResult throws ClassCastException, and null fails the parameter check.
     */
    public Object invoke(Object result) {
        this.postPriceResult((LongRentPriceResult)result);
        return Unit.INSTANCE;
    }
}
