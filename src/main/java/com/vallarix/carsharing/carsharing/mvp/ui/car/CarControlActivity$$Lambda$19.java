/*
 * Wraps CarControlActivity as an RxOldObserver.RxResult that delivers every result to
 * onNewStatusResult on the stored activity; get$Lambda and lambdaFactory$ both create a new
 * wrapper.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car;

import com.vallarix.carsharing.carsharing.mvp.data.model.AirStatusBean;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;

import java.lang.invoke.LambdaForm$Hidden;

final /* synthetic */ class CarControlActivity$$Lambda$19 implements RxOldObserver.RxResult {
    private final CarControlActivity activity;

    private CarControlActivity$$Lambda$19(CarControlActivity carControlActivity) {
        this.activity = carControlActivity;
    }

    private static RxOldObserver.RxResult get$Lambda(CarControlActivity carControlActivity) {
        return new CarControlActivity$$Lambda$19(carControlActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void onResult(Object obj) {
        // The cast expects an AirStatusBean; another non-null type throws ClassCastException, and
        // null reaches the activity unchanged.
        this.activity.onNewStatusResult((AirStatusBean) obj);
    }

    public static RxOldObserver.RxResult lambdaFactory$(CarControlActivity carControlActivity) {
        return new CarControlActivity$$Lambda$19(carControlActivity);
    }
}
