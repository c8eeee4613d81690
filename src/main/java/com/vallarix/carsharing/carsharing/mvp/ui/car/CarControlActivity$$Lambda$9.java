/*
 * Forwards each value given to this Action1 to onClick31 on the stored activity; both factories
 * return a fresh wrapper around the given activity.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Action1;

final /* synthetic */ class CarControlActivity$$Lambda$9 implements Action1 {
    private final CarControlActivity activity;

    private CarControlActivity$$Lambda$9(CarControlActivity carControlActivity) {
        this.activity = carControlActivity;
    }

    private static Action1 get$Lambda(CarControlActivity carControlActivity) {
        return new CarControlActivity$$Lambda$9(carControlActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void call(Object obj) {
        // Casting to Void succeeds only for null; any other value throws ClassCastException.
        this.activity.onClick31((Void) obj);
    }

    public static Action1 lambdaFactory$(CarControlActivity carControlActivity) {
        return new CarControlActivity$$Lambda$9(carControlActivity);
    }
}
