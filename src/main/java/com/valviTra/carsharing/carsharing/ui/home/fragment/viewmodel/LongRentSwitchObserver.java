/*
 * Forwards a long-rent switch result to getLongRentSwitchLiveData, the same LiveData that
 * LongRentSwitchErrorObserver clears on failure.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.longrent.LongRentSwitchResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LongRentSwitchObserver extends Lambda<Unit> implements Function1<LongRentSwitchResult, Unit> {
    final LongRentFragmentViewModel viewModel;

    LongRentSwitchObserver(LongRentFragmentViewModel longRentFragmentViewModel) {
        super(1);
        this.viewModel = longRentFragmentViewModel;
    }

    public final void onLongRentSwitch(LongRentSwitchResult it) {
        // There is no code check, so a response with an error code is posted just like a success.
        // Observers must read the code themselves.
        this.viewModel.getLongRentSwitchLiveData().postValue(it);
    }

    @Override
    public Unit invoke(LongRentSwitchResult p1) {
        onLongRentSwitch((LongRentSwitchResult) p1);
        return Unit.INSTANCE;
    }
}
