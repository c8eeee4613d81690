/*
 * Forwards each Action1 call to onClick25 on the activity stored at construction; both static
 * factories create a new wrapper.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Action1;

final /* synthetic */ class CarControlActivity$$Lambda$4 implements Action1 {
    private final CarControlActivity activity;

    private CarControlActivity$$Lambda$4(CarControlActivity carControlActivity) {
        this.activity = carControlActivity;
    }

    private static Action1 get$Lambda(CarControlActivity carControlActivity) {
        return new CarControlActivity$$Lambda$4(carControlActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void call(Object obj) {
        // Only null survives the Void cast; any other value throws ClassCastException.
        this.activity.onClick25((Void) obj);
    }

    public static Action1 lambdaFactory$(CarControlActivity carControlActivity) {
        return new CarControlActivity$$Lambda$4(carControlActivity);
    }
}
