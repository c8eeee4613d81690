/*
 * On each event, shows the loading indicator over the host activity and asks the fragment to
 * cancel the subscription for the order id taken from getCarInfo(). When there is no car info,
 * null is passed as the order id.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.domain.entity.rent.SubscribeCarResult;
import com.valviTra.carsharing.carsharing.utils.Loading;

import io.reactivex.functions.Consumer;

final class SubscribeOrderConsumer<T> implements Consumer<Object> {

    final HomeCheckTakeCarFragment fragment;

    SubscribeOrderConsumer(HomeCheckTakeCarFragment homeCheckTakeCarFragment) {
        this.fragment = homeCheckTakeCarFragment;
    }

    @Override
    public final void accept(Object obj) {
        // The host activity is cast to BaseActivity, so any other activity type throws
        // ClassCastException here.
        Loading.show((BaseActivity) this.fragment.getActivity());
        HomeCheckTakeCarFragment homeCheckTakeCarFragment = this.fragment;
        SubscribeCarResult.Data data = homeCheckTakeCarFragment.getCarInfo();
        // the last three arguments leave the two trailing parameters at their defaults
        homeCheckTakeCarFragment.cancelSubscribeCount(data != null ? data.getOrderId() : null);
    }
}
