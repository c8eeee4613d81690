package com.vallarix.carsharing.carsharing.mvp.ui.car;

import com.vallarix.carsharing.carsharing.common.Loading;

/**
 * Running this only closes the shared Loading indicator and touches no other state.
 */
class CarControlActivity$6$1$1 implements Runnable {
    final /* synthetic */ CarControlActivity$6$1 parent;

    CarControlActivity$6$1$1(CarControlActivity$6$1 outer) {
        parent = outer;
    }

    @Override
    public void run() {
        Loading.dismiss();
    }
}
