/*
 * Posts each successfully loaded WalletResult to PayFragmentViewModel's money live data.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class WalletResultHandler extends Lambda implements Function1 {
    final PayFragmentViewModel viewModel;

    WalletResultHandler(PayFragmentViewModel payFragmentViewModel) {
        super(1);
        this.viewModel = payFragmentViewModel;
    }

    public final void handleWalletResult(@NotNull WalletResult walletResult) {
        // A null result throws here instead of being posted.
        Intrinsics.checkParameterIsNotNull(walletResult, "it");
        // postValue delivers on the main thread; rapid posts keep only the newest value.
        this.viewModel.getMoney().postValue(walletResult);
    }

    @Override
    public Object invoke(Object result) {
        // invoke casts its argument, so any other type throws ClassCastException.
        handleWalletResult((WalletResult) result);
        return Unit.INSTANCE;
    }
}
