/*
 * Adapts a CarControlActivity$6 listener to RxOldObserver.RxResult while also holding the
 * CommonMsgDialog it was built with, so that each result reaches onBtnClickResult together with
 * that dialog; get$Lambda and lambdaFactory$ both take the listener and the dialog and return a
 * new adapter.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car;

import com.vallarix.carsharing.carsharing.mvp.data.model.BaseOld;
import com.vallarix.carsharing.carsharing.mvp.dialog.CommonMsgDialog;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;

import java.lang.invoke.LambdaForm$Hidden;

final /* synthetic */ class CarControlActivity$6$$Lambda$1 implements RxOldObserver.RxResult {
    private final CarControlActivity$6 listener;
    private final CommonMsgDialog dialog;

    private CarControlActivity$6$$Lambda$1(CarControlActivity$6 carControlActivity$6, CommonMsgDialog commonMsgDialog) {
        this.listener = carControlActivity$6;
        this.dialog = commonMsgDialog;
    }

    private static RxOldObserver.RxResult get$Lambda(CarControlActivity$6 carControlActivity$6, CommonMsgDialog commonMsgDialog) {
        return new CarControlActivity$6$$Lambda$1(carControlActivity$6, commonMsgDialog);
    }

    @Override
    @LambdaForm$Hidden
    public void onResult(Object obj) {
        // The dialog captured at construction is passed first, then the result cast to BaseOld; a
        // non-null value of another type throws ClassCastException, and null is forwarded.
        this.listener.onBtnClickResult(this.dialog, (BaseOld) obj);
    }

    public static RxOldObserver.RxResult lambdaFactory$(CarControlActivity$6 carControlActivity$6, CommonMsgDialog commonMsgDialog) {
        return new CarControlActivity$6$$Lambda$1(carControlActivity$6, commonMsgDialog);
    }
}
