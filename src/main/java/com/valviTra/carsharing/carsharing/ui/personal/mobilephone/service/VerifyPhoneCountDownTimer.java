/*
 * Countdown that drives CountDownService for phone verification. Each tick hands the IN_RUNNING
 * action and the milliseconds left to the service's updateText, and the finish hands over
 * END_RUNNING and then stops the service.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mobilephone.service;

import android.os.CountDownTimer;

import com.valviTra.carsharing.carsharing.ui.personal.mobilephone.VerifyPhoneNumberActivity;

class VerifyPhoneCountDownTimer extends CountDownTimer {
    final CountDownService service;

    VerifyPhoneCountDownTimer(CountDownService service, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.service = service;
    }

    @Override
    public void onFinish() {
        this.service.updateText((new VerifyPhoneNumberActivity()).getEND_RUNNING());
        // The final update is passed before stopSelf, so the end state is reported before the
        // service is asked to stop.
        this.service.stopSelf();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.service.updateText((new VerifyPhoneNumberActivity()).getIN_RUNNING(), (int) millisUntilFinished);
    }
}
