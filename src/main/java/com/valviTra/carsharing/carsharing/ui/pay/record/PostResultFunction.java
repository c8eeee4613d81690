/*
 * Bridges a Kotlin one-argument callback to the transaction record view model's success path.
 * invoke casts its argument to a WalletTradingResult and calls postResult. postResult posts it to
 * the view model's list through LiveData.postValue, which delivers the value on the main thread
 * even when the callback runs on another thread.
 */
package com.valviTra.carsharing.carsharing.ui.pay.record;

import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletTradingResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class PostResultFunction extends Lambda implements Function1 {
    final TransactionRecordViewModel model;

    PostResultFunction(TransactionRecordViewModel model) {
        super(1);
        this.model = model;
    }

    public final void postResult(@NotNull WalletTradingResult it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.model.getList().postValue(it);
    }

    @Override
    public Object invoke(Object obj) {
        postResult((WalletTradingResult) obj);
        return Unit.INSTANCE;
    }
}
