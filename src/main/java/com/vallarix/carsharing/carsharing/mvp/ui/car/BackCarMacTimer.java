/*
 * Called once by the four-second timer after the return-car Bluetooth write; it closes the loading
 * indicator on the UI thread and, if a reply buffer exists, parses a MAC string from it.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car;

import android.util.Log;

import com.vallarix.carsharing.carsharing.utils.GetParamByte;

import rx.functions.Action1;

class BackCarMacTimer implements Action1<Long> {
    final BackCarDialogListener listener;

    BackCarMacTimer(BackCarDialogListener listener) {
        this.listener = listener;
    }

    public void call(Long aLong) {
        // Reset first, so a missing reply does not leave a value from an earlier attempt.
        this.listener.activity.tBoxBeaconMac = "";
        if (this.listener.activity.mStringBuffer != null) {
            this.listener.activity.runOnUiThread(new BackCarMacRead(this));
            // This parsing runs on the timer thread, not the UI thread.
            this.listener.activity.tBoxBeaconMac = GetParamByte.getMacStr(this.listener.activity.mStringBuffer.toString());
            Log.d("MMCarControlActivity", this.listener.activity.tBoxBeaconMac);
            return;
        }
        this.listener.activity.runOnUiThread(new BackCarMacMissing(this));
    }
}
