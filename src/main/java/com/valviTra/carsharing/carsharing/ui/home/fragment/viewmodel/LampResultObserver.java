/*
 * Posts a lamp result to the time-share view model's getLamp LiveData, but only while the isLogin
 * flag reads true.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.home.LampResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LampResultObserver extends Lambda implements Function1 {
    final TimeShareFragmentViewModel viewModel;

    LampResultObserver(TimeShareFragmentViewModel timeShareFragmentViewModel) {
        super(1);
        this.viewModel = timeShareFragmentViewModel;
    }

    public final void onLampResult(LampResult it) {
        // There is no code or null check. When logged in, any result is posted, null included.
        // When logged out, the result is dropped.
        if (ExtensionsKt.getSp().getBoolean("isLogin")) {
            this.viewModel.getLamp().postValue(it);
        }
    }

    @Override
    public Object invoke(Object p1) {
        onLampResult((LampResult) p1);
        return Unit.INSTANCE;
    }
}
