/*
 * On each Rx item, shows the loading indicator on the fragment's activity, then asks the fragment
 * to cancel the subscription count for the current order id, or for null when there is no car
 * info. The activity must be a BaseActivity, or the cast throws ClassCastException.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.domain.entity.rent.SubscribeCarResult;
import com.valviTra.carsharing.carsharing.utils.Loading;

import io.reactivex.functions.Consumer;

final class TakeCarLoadingConsumer<T> implements Consumer<Object> {

    final HomeTakeCarFragment fragment;

    TakeCarLoadingConsumer(HomeTakeCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) {

        Loading.show((BaseActivity) fragment.getActivity());
        final SubscribeCarResult.Data carInfo = fragment.getCarInfo();
        HomeTakeCarFragment.cancelSubscribeCountOf(fragment, carInfo != null ? carInfo.getOrderId() : null);
    }

}
