/*
 * Kotlin Function1 that delivers a fetched OtherCityResult to ChangeCityViewModel's other LiveData
 * through postValue. It can therefore be called off the main thread, while observers such as
 * ChangeCityObserver run on the main thread. invoke casts its argument and returns Unit.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import com.valviTra.carsharing.carsharing.domain.entity.longrent.OtherCityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CityResultPostFunction extends Lambda implements Function1 {
    CityResultPostFunction(ChangeCityViewModel changeCityViewModel) {
        super(1);
        this.viewModel = changeCityViewModel;
    }

    final ChangeCityViewModel viewModel;

    public final void postResult(@NotNull OtherCityResult otherCityResult) {
        // A null result throws here, naming the parameter it, before anything is posted.
        Intrinsics.checkParameterIsNotNull(otherCityResult, "it");
        this.viewModel.getOther().postValue(otherCityResult);
    }

    @Override
    public Object invoke(Object otherCityResult) {
        this.postResult((OtherCityResult) otherCityResult);
        return Unit.INSTANCE;
    }
}
