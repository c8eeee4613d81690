/*
 * Success callback for the car-info request of NearbyCarViewModel: invoke casts its one argument
 * to QueryCarInfoResult and posts it unchanged as the view model's car-info value.
 */
package com.valviTra.carsharing.carsharing.ui.nearbyCar.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.home.QueryCarInfoResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CarInfoSuccessHandler
        extends Lambda
        implements Function1 {

    final NearbyCarViewModel viewModel;

    CarInfoSuccessHandler(NearbyCarViewModel nearbyCarViewModel) {
        super(1);

        this.viewModel = nearbyCarViewModel;
    }


    public final void postResult(QueryCarInfoResult queryCarInfoResult) {
        NearbyCarViewModel.getCarInfoAllOf(viewModel).postValue(queryCarInfoResult);
    }


    @Override
    public Object invoke(Object obj) {
        // An argument of another type fails here with ClassCastException, while null passes the
        // cast and is posted as is.
        postResult((QueryCarInfoResult) obj);
        return Unit.INSTANCE;
    }
}
