package com.vallarix.carsharing.carsharing.mvp.ui.car;

import android.util.Log;

import com.vallarix.carsharing.carsharing.utils.GetParamByte;

import rx.functions.Action1;

class CarControlActivity$6$1 implements Action1<Long> {
    final CarControlActivity$6 listener;

    CarControlActivity$6$1(CarControlActivity$6 listener) {
        this.listener = listener;
    }

    public void call(Long aLong) {
        this.listener.activity.tBoxBeaconMac = "";
        if (this.listener.activity.mStringBuffer != null) {
            this.listener.activity.runOnUiThread(new CarControlActivity$6$1$1(this));
            this.listener.activity.tBoxBeaconMac = GetParamByte.getMacStr(this.listener.activity.mStringBuffer.toString());
            Log.d("MMCarControlActivity", this.listener.activity.tBoxBeaconMac);
            return;
        }
        this.listener.activity.runOnUiThread(new CarControlActivity$6$1$2(this));
    }
}
