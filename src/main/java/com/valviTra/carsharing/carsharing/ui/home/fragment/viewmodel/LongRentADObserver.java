/*
 * Forwards a long-rent advert result to the long-rent view model's getAdlistLiveData.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.longrent.LongRentADResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LongRentADObserver extends Lambda<Unit> implements Function1<LongRentADResult, Unit> {
    final LongRentFragmentViewModel viewModel;

    LongRentADObserver(LongRentFragmentViewModel longRentFragmentViewModel) {
        super(1);
        this.viewModel = longRentFragmentViewModel;
    }

    public final void onLongRentAd(LongRentADResult it) {
        // Posted with no code or null check. LongRentErrorObserver also posts null to this
        // LiveData, so a null value may come from either path.
        this.viewModel.getAdlistLiveData().postValue(it);
    }

    @Override
    public Unit invoke(LongRentADResult p1) {
        onLongRentAd((LongRentADResult) p1);
        return Unit.INSTANCE;
    }
}
