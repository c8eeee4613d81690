/*
 * Handles the confirm button of the return-car dialog shown by CarControlActivity. It takes the
 * last known location, converts it to GPS coordinates, sends backCar with the user, lease,
 * position and tBoxLockCar, and maps the result code to a new screen or a message dialog. For code
 * 103 it writes a message to the car over Bluetooth, and four seconds later BackCarMacTimer reads
 * the reply the activity has gathered in mStringBuffer. It reads and writes many activity fields
 * directly, so it is tied to that activity instance.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car;

import android.content.Intent;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.vallarix.carsharing.carsharing.base.RootDialog;
import com.vallarix.carsharing.carsharing.common.Loading;
import com.vallarix.carsharing.carsharing.listener.OnDialogBtnListener;
import com.vallarix.carsharing.carsharing.mvp.data.model.BaseOld;
import com.vallarix.carsharing.carsharing.mvp.dialog.CommonMsgDialog;
import com.vallarix.carsharing.carsharing.mvp.ui.order.CheckActivity;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.utils.GetParamByte;
import com.vallarix.carsharing.carsharing.utils.PositionUtil;
import com.vallarix.carsharing.carsharing.utils.ble.ViseBluetooth;
import com.trello.rxlifecycle.ActivityEvent;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class BackCarDialogListener implements OnDialogBtnListener {
    final CarControlActivity activity;
    final CommonMsgDialog backCarDialog;

    BackCarDialogListener(CarControlActivity activity, CommonMsgDialog commonMsgDialog) {
        this.activity = activity;
        this.backCarDialog = commonMsgDialog;
    }

    public void onBtnClick(RootDialog dialog, TextView btn) {
        // With no last known location, lat and lng keep whatever values the activity already held.
        AMapLocation aMapLocation = this.activity.locationClient.getLastKnownLocation();
        if (aMapLocation != null) {
            // AMap reports GCJ-02; this conversion gives the server WGS-84 coordinates.
            LatLng gpsLatLng = PositionUtil.gcj_To_Gps84(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            this.activity.lat = gpsLatLng.latitude;
            this.activity.lng = gpsLatLng.longitude;
        }
        Log.d("MMCarControlActivity", "LastKnowLocationlng" + this.activity.lng + "LastKnowLocationlat" + this.activity.lat);
        // When leaseID is -1, nothing is sent, no loading shows and the dialog stays open.
        if (this.activity.leaseID != -1) {
            Loading.show(this.activity.mContext, "", false);
            // The request is cut off at ActivityEvent.STOP, and its result is handled on the main
            // thread because the handler shows dialogs and toasts and starts activities.
            Net.get().backCar(this.activity.uid + "", this.activity.leaseID + "", this.activity.lng + "", this.activity.lat + "", this.activity.tBoxLockCar + "").compose(this.activity.bindUntilEvent(ActivityEvent.STOP)).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new RxOldObserver<BaseOld>(this.activity.mContext, result -> handleBackCarResult(this.backCarDialog, result)));
        }
    }

    /**
     * A null result does nothing and leaves the dialog open; any non-null result, even an unlisted
     * code, ends with the return-car dialog dismissed.
     */
    final void handleBackCarResult(CommonMsgDialog backCarDialog, BaseOld resultResult) {
        if (resultResult != null) {
            switch (resultResult.getResult()) {
                case 0:
                    Toast.makeText(this.activity.mContext, "", Toast.LENGTH_SHORT).show();
                    // Code 0 opens CheckActivity with where_to_check set to 2 and finishes this
                    // screen.
                    this.activity.startActivity(new Intent(this.activity.getApplicationContext(), CheckActivity.class).putExtra("where_to_check", 2));
                    this.activity.finish();
                    break;
                case 1:
                    new CommonMsgDialog(this.activity.mContext).setBtn(0, "").show("", "");
                    break;
                case 101:
                    new CommonMsgDialog(this.activity.mContext).setBtn(0, "").show("", "");
                    break;
                case 102:
                    new CommonMsgDialog(this.activity.mContext).setBtn(0, "").show("", "\u8ba2\u5355\u4e0d\u5728\u79df\u8f66\u72b6\u6001\uff0c\u65e0\u6cd5\u8fd8\u8f66");
                    break;
                case 103:
                    new CommonMsgDialog(this.activity.mContext).setBtn(0, "").show("", "");
                    // Cleared before writing, so a non-null buffer seen by BackCarMacTimer was
                    // assigned after this point.
                    this.activity.mStringBuffer = null;
                    // The Bluetooth step runs only with a live connection, a write characteristic
                    // and a non-empty bleID; otherwise code 103 only shows its dialog.
                    if (ViseBluetooth.getInstance().isConnected() && this.activity.mWriteCharacteristic != null && !this.activity.bleID.equals("")) {
                        String message = GetParamByte.getMessage("", "");
                        Log.d("MMCarControlActivity", message);
                        // send the message in chunks of at most 20 characters
                        for (int i = 0; i < message.length(); i += 20) {
                            String substring;
                            // For a 45-character message the chunks are 0-20, 20-40 and 40-45; the
                            // last one goes through the else branch and may be shorter than 20.
                            if (i + 20 < message.length()) {
                                substring = message.substring(i, i + 20);
                                Log.d("MMCarControlActivity", substring);
                                this.activity.Write(this.activity.mWriteCharacteristic, substring);
                            } else {
                                substring = message.substring(i, message.length());
                                Log.d("MMCarControlActivity", substring);
                                this.activity.Write(this.activity.mWriteCharacteristic, substring);
                            }
                        }
                        Loading.show(this.activity.mContext, "", false);
                        // The timer fires off the main thread about four seconds later, and
                        // BackCarMacTimer then closes this loading indicator and parses
                        // mStringBuffer.
                        Observable.timer(4000, TimeUnit.MILLISECONDS).subscribe(new BackCarMacTimer(this));
                        break;
                    }
                    break;
                case 104:
                    new CommonMsgDialog(this.activity.mContext).setBtn(0, "").show("", "\u8d85\u51fa\u8fd8\u8f66\u8303\u56f4\uff0c\u65e0\u6cd5\u8fd8\u8f66");
                    break;
                case 105:
                    new CommonMsgDialog(this.activity.mContext).setBtn(0, "").show("", "\u8bf7\u5728\u8f66\u8f86\u70b9\u706b\u72b6\u6001\u4e0b\u5173\u95ed\u540e\u5907\u7bb1");
                    break;
                case 106:
                    Toast.makeText(this.activity.mContext, "", Toast.LENGTH_SHORT).show();
                    new CommonMsgDialog(this.activity.mContext).setBtn(0, "").show("", "");
                    break;
                case 107:
                    new CommonMsgDialog(this.activity.mContext).setBtn(0, "").show("", "\u8f66\u8f86\u4f4d\u7f6e\u548cAPP\u4f4d\u7f6e\u4e0d\u4e00\u81f4\uff08\u8d85\u8fc7500\u7c73\uff09");
                    break;
                case 109:
                    new CommonMsgDialog(this.activity.mContext).setBtn(0, "").show("", "");
                    break;
                case 110:
                    new CommonMsgDialog(this.activity.mContext).setBtn(0, "").show("", "");
                    break;
                case 111:
                    new CommonMsgDialog(this.activity.mContext).setBtn(0, "").show("", "");
                    break;
            }
            backCarDialog.dismiss();
        }
    }
}
