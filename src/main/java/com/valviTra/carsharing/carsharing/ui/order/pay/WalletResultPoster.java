/*
 * One-argument callback that receives a WalletResult and posts it to PayDetailViewModel's
 * getMoney() holder, where that value's observers receive it.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class WalletResultPoster extends Lambda implements Function1 {
    final PayDetailViewModel viewModel;

    WalletResultPoster(PayDetailViewModel model) {
        super(1);
        this.viewModel = model;
    }

    public final void postWalletResult(@NotNull WalletResult it) {
        // A null result throws here instead of being posted.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.viewModel.getMoney().postValue(it);
    }

    @Override
    public Object invoke(Object result) {
        postWalletResult((WalletResult) result);
        return Unit.INSTANCE;
    }
}
