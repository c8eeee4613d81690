/*
 * Handles the login response for the login dialog and is called through invoke as a Kotlin
 * one-argument function. After closing the loading indicator it branches on the response code. On
 * "200" it resets the dialog to an empty phone step, closes the login dialog and stops its
 * countdown. On "4013" it brings the phone step forward and shows the fixed account-disabled text.
 * Any other code shows the server message in the dialog's toast view. Every branch ends by passing
 * the result and the disposable held in the shared reference to the dialog's update listener.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valviTra.carsharing.carsharing.domain.entity.login.LoginLoginResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.VerificationCodeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;

/**
 * The reference cell is read only when a result arrives, so a disposable stored into it after this
 * handler is built still reaches the listener.
 */
final class LoginResultHandler extends Lambda implements Function1 {
    final LoginFragmentDialog dialog;
    final Ref.ObjectRef disposableRef;

    LoginResultHandler(LoginFragmentDialog loginFragmentDialog, Ref.ObjectRef objectRef) {
        super(1);
        this.dialog = loginFragmentDialog;
        this.disposableRef = objectRef;
    }

    public final void handleLoginResult(@NotNull LoginLoginResult loginLoginResult) {
        Intrinsics.checkParameterIsNotNull(loginLoginResult, "it");
        Loading.dismiss();
        if (Intrinsics.areEqual(loginLoginResult.getCode(), "200")) {
            ViewGroup phoneLayout = dialog.getPhone();
            if (phoneLayout != null) {
                phoneLayout.setVisibility(View.VISIBLE);
            }
            ViewGroup codeLayout = dialog.getCode();
            if (codeLayout != null) {
                codeLayout.setVisibility(View.GONE);
            }
            EditText phoneEditText = dialog.getPePhone();
            if (phoneEditText != null) {
                phoneEditText.requestFocus();
            }
            // The phone field is read again after it gets focus and is then emptied, so the phone
            // step is left blank.
            phoneEditText = dialog.getPePhone();
            if (phoneEditText != null) {
                phoneEditText.setText("");
            }
            VerificationCodeView verificationCodeView = dialog.getVcCode();
            if (verificationCodeView != null) {
                verificationCodeView.clearInputContent();
            }
            // The dialog getter is read several times; a null on the second read after a non-null
            // first read ends in a NullPointerException.
            if (dialog.getLoginDialog() != null) {
                Dialog loginDialog = dialog.getLoginDialog();
                if (loginDialog != null) {
                    if (loginDialog.isShowing()) {
                        loginDialog = dialog.getLoginDialog();
                        if (loginDialog != null) {
                            loginDialog.dismiss();
                        }
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            // Zeroing the code time and flag and cancelling the countdown keeps the timer from
            // running on after a successful login.
            dialog.setCodeTime(0L);
            dialog.setCode(false);
            CountDownTimer codeTimer = dialog.getCountDownTimer();
            if (codeTimer != null) {
                codeTimer.cancel();
            }
        } else if (Intrinsics.areEqual(loginLoginResult.getCode(), "4013")) {
            ViewGroup phoneLayout = dialog.getPhone();
            // Here a missing phone layout throws a NullPointerException instead of being skipped
            // as in the success branch.
            if (phoneLayout == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // switch back to the phone input step if it is not visible yet
            if (!phoneLayout.isShown()) {
                ViewGroup phoneLayout2 = dialog.getPhone();
                if (phoneLayout2 != null) {
                    phoneLayout2.setVisibility(View.VISIBLE);
                }
                ViewGroup codeLayout = dialog.getCode();
                if (codeLayout != null) {
                    codeLayout.setVisibility(View.GONE);
                }
                EditText phoneEditText = dialog.getPePhone();
                if (phoneEditText != null) {
                    phoneEditText.requestFocus();
                }
            }
            FragmentActivity activity = dialog.getActivity();
            // A dialog with no activity also throws, before any toast is shown.
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            ExtensionsKt.toastBan(activity, "你的账号已被禁用，请联系客服！");
        } else {
            TextView toastTextView = dialog.getLoginToast();
            if (toastTextView != null) {
                String msg = loginLoginResult.getMsg();
                // A null server message falls back to a fixed text.
                toastTextView.setText(msg == null ? "服务器异常" : msg);
            }
            // The toast timer starts even when the toast view is null.
            dialog.getCountDownTimerToast().start();
        }
        // Runs after every branch; the disposable is whatever the cell holds at this moment and
        // may be null.
        LoginFragmentDialog.OnUpdataListener onUpdataListener = dialog.getOnUpdataLitener();
        if (onUpdataListener != null) {
            onUpdataListener.onUpdata(loginLoginResult, (Disposable) disposableRef.element);
        }
    }

    @Override
    public Object invoke(Object obj) {
        handleLoginResult((LoginLoginResult) obj);
        return Unit.INSTANCE;
    }
}
