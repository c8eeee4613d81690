/*
 * Counts down the login dialog's resend-code delay. Each tick writes the whole seconds left into
 * the dialog's code text view and code time, and sets the code flag. Finishing re-enables the
 * resend button, zeroes the time and clears the flag.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.os.CountDownTimer;
import android.widget.TextView;

public final class ResendCodeTimer extends CountDownTimer {
    final LoginFragmentDialog dialog;

    ResendCodeTimer(LoginFragmentDialog loginFragmentDialog, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.dialog = loginFragmentDialog;
    }

    @Override
    public void onFinish() {
        // Finishing undoes what each tick sets: time goes to 0 and the flag goes to false.
        this.dialog.initRepeatCode(true);
        this.dialog.setCodeTime(0L);
        this.dialog.setCode(false);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TextView repeatCodeTextView = this.dialog.getCodeTextView();
        if (repeatCodeTextView != null) {
            // Integer division truncates, so 59,999 ms shows as 59s.
            repeatCodeTextView.setText((millisUntilFinished / ((long) 1000)) + "s后重发");
        }
        this.dialog.setCodeTime(millisUntilFinished / ((long) 1000));
        this.dialog.setCode(true);
    }
}
