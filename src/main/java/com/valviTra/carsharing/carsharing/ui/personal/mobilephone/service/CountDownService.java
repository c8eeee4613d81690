package com.valviTra.carsharing.carsharing.ui.personal.mobilephone.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Counts down the 60 seconds before an SMS code may be sent again (验证手机号 screen), broadcasting each
 * second with the running action and the remaining milliseconds as "time", then the end action.
 */
public class CountDownService extends Service {
    private VerifyPhoneCountDownTimer timer;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new VerifyPhoneCountDownTimer(this, 60000L, 1000L);
        timer.start();
        return START_NOT_STICKY;
    }

    void updateText(String action) {
        sendBroadcast(new Intent(action).setPackage(getPackageName()));
    }

    void updateText(String action, int time) {
        sendBroadcast(new Intent(action).setPackage(getPackageName()).putExtra("time", time));
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
