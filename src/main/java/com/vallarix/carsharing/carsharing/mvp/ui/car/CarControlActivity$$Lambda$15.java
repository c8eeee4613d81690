/*
 * Adapts CarControlActivity to RxObserver.RxResult, sending each result to onControlCarResult on
 * the activity captured at construction; get$Lambda and lambdaFactory$ both return a new adapter.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car;

import com.vallarix.carsharing.carsharing.mvp.data.model.ResultResult;
import com.vallarix.carsharing.carsharing.rx.RxObserver;

import java.lang.invoke.LambdaForm$Hidden;

final /* synthetic */ class CarControlActivity$$Lambda$15 implements RxObserver.RxResult {
    private final CarControlActivity activity;

    private CarControlActivity$$Lambda$15(CarControlActivity carControlActivity) {
        this.activity = carControlActivity;
    }

    private static RxObserver.RxResult get$Lambda(CarControlActivity carControlActivity) {
        return new CarControlActivity$$Lambda$15(carControlActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void onResult(Object obj) {
        // A value that is neither null nor a ResultResult throws ClassCastException here; null
        // reaches the activity unchanged.
        this.activity.onControlCarResult((ResultResult) obj);
    }

    public static RxObserver.RxResult lambdaFactory$(CarControlActivity carControlActivity) {
        return new CarControlActivity$$Lambda$15(carControlActivity);
    }
}
