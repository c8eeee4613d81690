package com.valviTra.carsharing.carsharing.ui.home.fragment;

import androidx.fragment.app.FragmentActivity;

import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.VerificationCodeView;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

/**
 * Handles a resend-code click. It clears the old input, shows loading and restarts the countdown.
 */
final class VerifyCodeResendConsumer<T> implements Consumer<Object> {
    final LoginFragmentDialog dialog;

    VerifyCodeResendConsumer(LoginFragmentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object it) {
        VerificationCodeView verificationCodeView = dialog.getVcCode();
        if (verificationCodeView != null) {
            // Clears digits from the previous code so the new code is entered from empty.
            verificationCodeView.clearInputContent();
        }
        dialog.initRepeatCode(false);
        FragmentActivity activity = dialog.getActivity();
        if (activity != null) {
            Loading.show(activity, true);
            // The countdown text is reset before the timer starts, so the first tick counts down
            // from the full value (the code timer runs 60 seconds).
            dialog.setCodeTime(60L);
            dialog.getCountDownTimer().start();
            return;
        }
        // A missing activity is treated as a hard error and throws NullPointerException after the
        // input is already cleared.
        Intrinsics.throwNpe();
        throw null;
    }
}
