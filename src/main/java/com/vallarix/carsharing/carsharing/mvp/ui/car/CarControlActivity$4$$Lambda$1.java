/*
 * Adapts a CarControlActivity$4 instance to RxOldObserver.RxResult, so each lease-fee reply is
 * handed to that object's onQueryLeaseFeeResult rather than to the activity; get$Lambda and
 * lambdaFactory$ both return a new adapter for it.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car;

import com.vallarix.carsharing.carsharing.mvp.data.model.QueryLeaseFeeResult;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;

import java.lang.invoke.LambdaForm$Hidden;

final /* synthetic */ class CarControlActivity$4$$Lambda$1 implements RxOldObserver.RxResult {
    private final CarControlActivity$4 task;

    private CarControlActivity$4$$Lambda$1(CarControlActivity$4 carControlActivity$4) {
        task = carControlActivity$4;
    }

    private static RxOldObserver.RxResult get$Lambda(CarControlActivity$4 carControlActivity$4) {
        return new CarControlActivity$4$$Lambda$1(carControlActivity$4);
    }

    @Override
    @LambdaForm$Hidden
    public void onResult(Object obj) {
        // The cast requires a QueryLeaseFeeResult; another non-null type throws
        // ClassCastException, while null is forwarded unchanged.
        task.onQueryLeaseFeeResult((QueryLeaseFeeResult) obj);
    }

    public static RxOldObserver.RxResult lambdaFactory$(CarControlActivity$4 carControlActivity$4) {
        return new CarControlActivity$4$$Lambda$1(carControlActivity$4);
    }
}
