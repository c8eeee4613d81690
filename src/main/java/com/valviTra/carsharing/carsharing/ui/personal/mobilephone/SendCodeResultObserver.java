/*
 * Reacts to the result of a send-code request on the change-phone screen. On code "200" it starts
 * ChangePhoneCountDownService and disables the send-code button, so no second request can be made
 * during the countdown. On any other code it toasts the server's message. The Loading spinner
 * shown by the requesting click handler is hidden in both cases.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mobilephone;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.login.LoginSendCodeResult;
import com.valviTra.carsharing.carsharing.ui.personal.mobilephone.service.ChangePhoneCountDownService;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

final class SendCodeResultObserver<T> implements Observer<LoginSendCodeResult> {
    final ChangePhoneNumberActivity activity;

    SendCodeResultObserver(ChangePhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(LoginSendCodeResult result) {
        String code = result != null ? result.getCode() : null;
        // Only the exact string "200" starts the countdown.
        if (Intrinsics.areEqual(code, "200")) {
            Activity context = this.activity;
            // If the service is already running, startService delivers a new start to that
            // instance instead of creating a second one.
            this.activity.startService(new Intent(context, ChangePhoneCountDownService.class));
            Button sendCodeButton = this.activity.findViewById(R.id.btn_change_phone_send_code);
            Intrinsics.checkExpressionValueIsNotNull(sendCodeButton, "btn_change_phone_send_code");
            // CountDownReceiver re-enables the button when the countdown's end action arrives.
            sendCodeButton.setEnabled(false);
            Button button = this.activity.findViewById(R.id.btn_change_phone_send_code);
            Intrinsics.checkExpressionValueIsNotNull(button, "btn_change_phone_send_code");
            String enabled = String.valueOf(button.isEnabled());
            Log.e("xxxxxxx", "11111111111" + enabled);
        } else {
            Toast toast = Toast.makeText(this.activity, result.getMsg(), Toast.LENGTH_SHORT);
            toast.show();
            Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(…         show()\n        }");
        }

        Loading.dismiss();
    }
}
