/*
 * Wraps CarControlActivity as an RxOldObserver.RxResult whose onResult hands each result to
 * onControlAirResult; both static factories build a new wrapper around the given activity.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car;

import com.vallarix.carsharing.carsharing.mvp.data.model.ControlAirBean;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;

import java.lang.invoke.LambdaForm$Hidden;

final /* synthetic */ class CarControlActivity$$Lambda$18 implements RxOldObserver.RxResult {
    private final CarControlActivity activity;

    private CarControlActivity$$Lambda$18(CarControlActivity carControlActivity) {
        this.activity = carControlActivity;
    }

    private static RxOldObserver.RxResult get$Lambda(CarControlActivity carControlActivity) {
        return new CarControlActivity$$Lambda$18(carControlActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void onResult(Object obj) {
        // Any non-null result that is not a ControlAirBean throws ClassCastException; null is
        // passed through to the activity.
        this.activity.onControlAirResult((ControlAirBean) obj);
    }

    public static RxOldObserver.RxResult lambdaFactory$(CarControlActivity carControlActivity) {
        return new CarControlActivity$$Lambda$18(carControlActivity);
    }
}
