/*
 * RxJava consumer that ignores the emitted value, dismisses the owning HomeCancelSubscirbeFragment
 * and then posts a TakeCarEvent with true and that fragment's take-car info on the default
 * EventBus.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.TakeCarEvent;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.functions.Consumer;

final class HomeCancelSubscribeConsumer<T> implements Consumer<Object> {
    final HomeCancelSubscirbeFragment homeCancelSubscribeFragment;

    HomeCancelSubscribeConsumer(HomeCancelSubscirbeFragment homeCancelSubscribeFragment) {
        this.homeCancelSubscribeFragment = homeCancelSubscribeFragment;
    }

    @Override
    public final void accept(Object o) {
        // The take-car info is read after the dismiss, so it must still be available once the
        // fragment is dismissed.
        this.homeCancelSubscribeFragment.dismiss();
        EventBus.getDefault().post(new TakeCarEvent(true, homeCancelSubscribeFragment.getTakeCarInfo()));
    }
}
