/*
 * A Runnable whose run calls Loading.dismiss(), keeping the BackCarMacTimer passed to its
 * constructor.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car;

import com.vallarix.carsharing.carsharing.common.Loading;

class BackCarMacRead implements Runnable {
    final /* synthetic */ BackCarMacTimer parent;

    BackCarMacRead(BackCarMacTimer outer) {
        parent = outer;
    }

    @Override
    public void run() {
        Loading.dismiss();
    }
}
