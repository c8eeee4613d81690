/*
 * Success callback for the flush request that posts the result to the HomeViewModel flush holder
 * only while the shared preferences flag "isLogin" is true.
 */
package com.valviTra.carsharing.carsharing.ui.home.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.home.FlushResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NicknameClickObserver extends Lambda<Unit> implements Function1<FlushResult, Unit> {
    final HomeViewModel viewModel;

    NicknameClickObserver(HomeViewModel homeViewModel) {
        super(1);
        this.viewModel = homeViewModel;
    }

    public final void onNext(FlushResult flushResult) {
        // When the user is logged out, the result is discarded and the holder keeps its last
        // value.
        if (!ExtensionsKt.getSp().getBoolean("isLogin")) {
            return;
        }
        this.viewModel.getFlush().postValue(flushResult);
    }

    @Override
    public Unit invoke(FlushResult flushResult) {
        onNext(flushResult);
        return Unit.INSTANCE;
    }
}
