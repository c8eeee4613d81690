/*
 * Validates the login dialog's phone number and agreement checkbox before requesting a code
 * through getSendCode. Checks run in order: empty number, unchecked agreement, invalid number per
 * inspectNum, then isCode. The first check that fails writes its message into the login toast
 * text. A number that passes every check shows loading, calls getSendCode and then
 * disposeUserPrivacy, and returns without starting the toast timer.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.PhoneEditText;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class SendCodeConsumer<T> implements Consumer<Object> {
    final LoginFragmentDialog dialog;

    SendCodeConsumer(LoginFragmentDialog loginFragmentDialog) {
        this.dialog = loginFragmentDialog;
    }

    @Override
    public final void accept(Object obj) {
        PhoneEditText phoneNumber = this.dialog.getPePhone();
        // The phone field is required; a null field throws a NullPointerException at once.
        if (phoneNumber == null) {
            Intrinsics.throwNpe();
        }
        CharSequence phoneText = phoneNumber.getPhoneText();
        TextView toastText;
        if (phoneText != null ? phoneText.length() == 0 : null) {
            toastText = this.dialog.getLoginToast();
            if (toastText != null) {
                toastText.setText("请输入手机号码");
            }
        } else {
            CheckBox cb_protocol = this.dialog.getCheckBox();
            if (cb_protocol == null) {
                Intrinsics.throwNpe();
            }
            // The agreement must be accepted before the number's format is checked.
            if (!cb_protocol.isChecked()) {
                toastText = this.dialog.getLoginToast();
                if (toastText != null) {
                    toastText.setText("请阅读并同意《会员协议》");
                }
            } else {
                phoneNumber = this.dialog.getPePhone();
                if (phoneNumber == null) {
                    Intrinsics.throwNpe();
                }
                if (ExtensionsKt.inspectNum(phoneNumber.getPhoneText())) {
                    // When isCode is true nothing is sent, and getCodeTime supplies the seconds
                    // shown in the retry message.
                    if (!this.dialog.isCode()) {
                        FragmentActivity activity = this.dialog.getActivity();
                        if (activity == null) {
                            Intrinsics.throwNpe();
                        }
                        Loading.show(activity, true);
                        phoneNumber = this.dialog.getPePhone();
                        if (phoneNumber == null) {
                            Intrinsics.throwNpe();
                        }
                        this.dialog.getSendCode(phoneNumber.getPhoneText());
                        phoneNumber = this.dialog.getPePhone();
                        if (phoneNumber == null) {
                            Intrinsics.throwNpe();
                        }
                        // Both calls read the phone text afresh from the dialog, and the send
                        // request is made before disposeUserPrivacy.
                        this.dialog.disposeUserPrivacy(phoneNumber.getPhoneText());
                        return;
                    }
                    toastText = this.dialog.getLoginToast();
                    if (toastText != null) {
                        toastText.setText("操作过于频繁，请" + this.dialog.getCodeTime() + "秒后重试！");
                    }
                } else {
                    toastText = this.dialog.getLoginToast();
                    if (toastText != null) {
                        toastText.setText("请输入有效的手机号");
                    }
                }
            }
        }
        // Runs after every failed check, even when getLoginToast returned null. The successful
        // send returns earlier and never reaches this line.
        this.dialog.getCountDownTimerToast().start();
    }
}
