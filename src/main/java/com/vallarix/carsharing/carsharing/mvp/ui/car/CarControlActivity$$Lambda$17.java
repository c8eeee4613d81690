/*
 * Adapts CarControlActivity to RxOldObserver.RxResult by forwarding each result to
 * onChangePriceResult on the captured activity; get$Lambda and lambdaFactory$ each return a fresh
 * adapter for that activity.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car;

import com.vallarix.carsharing.carsharing.mvp.data.model.QueryLeaseFeeResult;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;

import java.lang.invoke.LambdaForm$Hidden;

final /* synthetic */ class CarControlActivity$$Lambda$17 implements RxOldObserver.RxResult {
    private final CarControlActivity activity;

    private CarControlActivity$$Lambda$17(CarControlActivity carControlActivity) {
        this.activity = carControlActivity;
    }

    private static RxOldObserver.RxResult get$Lambda(CarControlActivity carControlActivity) {
        return new CarControlActivity$$Lambda$17(carControlActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void onResult(Object obj) {
        // The cast requires a QueryLeaseFeeResult; a non-null object of another type throws
        // ClassCastException, and null reaches the activity unchanged.
        this.activity.onChangePriceResult((QueryLeaseFeeResult) obj);
    }

    public static RxOldObserver.RxResult lambdaFactory$(CarControlActivity carControlActivity) {
        return new CarControlActivity$$Lambda$17(carControlActivity);
    }
}
