/*
 * Adapts CarControlActivity to RxOldObserver.RxResult: each instance holds one activity and
 * forwards every result it receives to onCurrentOrderResult, while get$Lambda and lambdaFactory$
 * each return a new adapter.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car;

import com.vallarix.carsharing.carsharing.mvp.data.model.CurrentOrderResult;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;

import java.lang.invoke.LambdaForm$Hidden;

final /* synthetic */ class CarControlActivity$$Lambda$1 implements RxOldObserver.RxResult {
    private final CarControlActivity activity;

    private CarControlActivity$$Lambda$1(CarControlActivity carControlActivity) {
        this.activity = carControlActivity;
    }

    private static RxOldObserver.RxResult get$Lambda(CarControlActivity carControlActivity) {
        return new CarControlActivity$$Lambda$1(carControlActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void onResult(Object obj) {
        // The cast expects a CurrentOrderResult; any other non-null object throws
        // ClassCastException, and null reaches the activity unchanged.
        this.activity.onCurrentOrderResult((CurrentOrderResult) obj);
    }

    public static RxOldObserver.RxResult lambdaFactory$(CarControlActivity carControlActivity) {
        return new CarControlActivity$$Lambda$1(carControlActivity);
    }
}
