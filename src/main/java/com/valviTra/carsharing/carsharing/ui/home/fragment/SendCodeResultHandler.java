/*
 * Handles the send-verification-code response for the login dialog and is called through invoke as
 * a Kotlin one-argument function. It closes the loading indicator and disposes whatever the shared
 * reference holds. On code "200" it switches the dialog from the phone step to the code step, but
 * only once. On any other code it shows the server message in the dialog's toast view and starts
 * its toast timer.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.domain.entity.login.LoginSendCodeResult;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.PhoneEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;

final class SendCodeResultHandler extends Lambda implements Function1 {
    final LoginFragmentDialog dialog;
    final Ref.ObjectRef disposableRef;

    SendCodeResultHandler(LoginFragmentDialog loginFragmentDialog, Ref.ObjectRef objectRef) {
        super(1);
        this.dialog = loginFragmentDialog;
        this.disposableRef = objectRef;
    }

    public final void handleSendCodeResult(@NotNull LoginSendCodeResult loginSendCodeResult) {
        Intrinsics.checkParameterIsNotNull(loginSendCodeResult, "it");
        Loading.dismiss();
        // The cell is read at call time and disposed for success and failure alike; a null element
        // is skipped.
        Disposable disposable = (Disposable) this.disposableRef.element;
        if (disposable != null) {
            disposable.dispose();
        }
        if (Intrinsics.areEqual(loginSendCodeResult.getCode(), "200")) {
            ViewGroup codeLayout = dialog.getCode();
            // A missing code layout throws a NullPointerException rather than being skipped.
            if (codeLayout == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // move on to the code input step
            if (!codeLayout.isShown()) {
                ViewGroup phoneLayout = dialog.getPhone();
                if (phoneLayout != null) {
                    phoneLayout.setVisibility(View.GONE);
                }
                ViewGroup codeLayout2 = dialog.getCode();
                if (codeLayout2 != null) {
                    codeLayout2.setVisibility(View.VISIBLE);
                }
                RelativeLayout verificationCodeView = dialog.getVcCode();
                if (verificationCodeView != null) {
                    verificationCodeView.requestFocus();
                }
                TextView infoTextView = dialog.getInfo();
                if (infoTextView != null) {
                    StringBuilder append = new StringBuilder().append("验证码已发送至 ");
                    PhoneEditText phoneEditText = dialog.getPePhone();
                    // With a null phone field the text ends in the word null, since StringBuilder
                    // appends a null String that way.
                    infoTextView.setText(append.append(phoneEditText != null ? phoneEditText.getPhoneFormatText() : null).toString());
                }
                // The countdown and initRepeatCode(false) run only on the first switch; a "200"
                // that arrives while the code step is already shown changes nothing.
                dialog.getCountDownTimer().start();
                dialog.initRepeatCode(false);
            }
        } else {
            TextView toastTextView = dialog.getLoginToast();
            if (toastTextView != null) {
                String msg = loginSendCodeResult.getMsg();
                // A null server message falls back to a fixed text.
                toastTextView.setText(msg == null ? "服务器异常" : msg);
            }
            dialog.getCountDownTimerToast().start();
        }
    }

    @Override
    public Object invoke(Object obj) {
        handleSendCodeResult((LoginSendCodeResult) obj);
        return Unit.INSTANCE;
    }
}
