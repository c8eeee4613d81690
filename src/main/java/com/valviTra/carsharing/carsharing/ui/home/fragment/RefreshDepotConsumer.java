/*
 * Calls goToSubscribe() on the depot fragment for every emitted event, ignoring the emitted value.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import io.reactivex.functions.Consumer;

final class RefreshDepotConsumer<T> implements Consumer<Object> {

    final HomeSubscribeCarDepotFragment fragment;

    RefreshDepotConsumer(HomeSubscribeCarDepotFragment homeSubscribeCarDepotFragment) {
        this.fragment = homeSubscribeCarDepotFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.goToSubscribe();
    }
}
