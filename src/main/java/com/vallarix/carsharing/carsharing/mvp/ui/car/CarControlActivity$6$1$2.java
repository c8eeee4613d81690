package com.vallarix.carsharing.carsharing.mvp.ui.car;

import com.vallarix.carsharing.carsharing.common.Loading;

class CarControlActivity$6$1$2 implements Runnable {
    final CarControlActivity$6$1 timerAction;

    CarControlActivity$6$1$2(CarControlActivity$6$1 timerAction) {
        this.timerAction = timerAction;
    }

    @Override
    public void run() {
        Loading.dismiss();
    }
}
