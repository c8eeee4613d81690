/*
 * Wraps a CityModelViewModel as a one-argument Kotlin function. The function takes a
 * CityCarTypeResult and posts it to the view model's city car result holder, so a Function1
 * callback can feed results straight into the view model.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import com.valviTra.carsharing.carsharing.domain.entity.longrent.CityCarTypeResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CityCarTypePoster extends Lambda implements Function1 {
    final CityModelViewModel viewModel;

    CityCarTypePoster(CityModelViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void postResult(@NotNull CityCarTypeResult it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.viewModel.getCityCarResult().postValue(it);
    }

    @Override
    public Object invoke(Object p1) {
        // The unchecked cast throws ClassCastException for any other argument type, and returning
        // Unit.INSTANCE satisfies the Function1 contract.
        this.postResult((CityCarTypeResult)p1);
        return Unit.INSTANCE;
    }
}
