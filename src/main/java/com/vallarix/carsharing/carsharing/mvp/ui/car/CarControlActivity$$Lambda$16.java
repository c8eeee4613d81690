/*
 * Adapts CarControlActivity to RxOldObserver.RxResult so that each result is passed to
 * onNewControlCarResult on the activity held by this instance; both factories create a new
 * adapter.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car;

import com.vallarix.carsharing.carsharing.mvp.data.model.BaseOld;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;

import java.lang.invoke.LambdaForm$Hidden;

final /* synthetic */ class CarControlActivity$$Lambda$16 implements RxOldObserver.RxResult {
    private final CarControlActivity activity;

    private CarControlActivity$$Lambda$16(CarControlActivity carControlActivity) {
        this.activity = carControlActivity;
    }

    private static RxOldObserver.RxResult get$Lambda(CarControlActivity carControlActivity) {
        return new CarControlActivity$$Lambda$16(carControlActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void onResult(Object obj) {
        // The result is cast to BaseOld; any other non-null type throws ClassCastException, while
        // null is forwarded as is.
        this.activity.onNewControlCarResult((BaseOld) obj);
    }

    public static RxOldObserver.RxResult lambdaFactory$(CarControlActivity carControlActivity) {
        return new CarControlActivity$$Lambda$16(carControlActivity);
    }
}
