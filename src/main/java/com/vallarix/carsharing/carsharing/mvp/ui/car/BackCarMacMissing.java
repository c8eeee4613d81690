/*
 * Runs on the UI thread when BackCarMacTimer finds no reply buffer, and only closes the Loading
 * indicator.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car;

import com.vallarix.carsharing.carsharing.common.Loading;

class BackCarMacMissing implements Runnable {
    final BackCarMacTimer timerAction;

    BackCarMacMissing(BackCarMacTimer timerAction) {
        this.timerAction = timerAction;
    }

    @Override
    public void run() {
        Loading.dismiss();
    }
}
