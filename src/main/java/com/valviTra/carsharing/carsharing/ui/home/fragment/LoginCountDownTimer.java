/*
 * Shows the login dialog's toast view on each tick and hides it when the countdown finishes, so
 * the view stays visible for about millisInFuture. A null toast view is skipped in both callbacks.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

public final class LoginCountDownTimer extends CountDownTimer {
    final LoginFragmentDialog dialog;

    @Override
    public void onTick(long millisUntilFinished) {
        TextView toastView = dialog.getLoginToast();
        if (toastView != null) {
            toastView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onFinish() {
        TextView toastView = dialog.getLoginToast();
        if (toastView != null) {
            toastView.setVisibility(View.GONE);
        }

    }

    LoginCountDownTimer(LoginFragmentDialog dialog, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.dialog = dialog;
    }

}
