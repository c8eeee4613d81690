/*
 * Mirrors countdown broadcasts on the activity's send-code button. An action equal to the
 * activity's IN_RUNNING value shows the remaining seconds and disables the button. END_RUNNING
 * restores the resend label and re-enables the button, and any other action leaves it untouched.
 * Each lookup is null-checked, so a layout without that button makes the check throw.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mobilephone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Button;

import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class VerifyPhoneCountDownReceiver extends BroadcastReceiver {
    final VerifyPhoneNumberActivity activity;

    VerifyPhoneCountDownReceiver(VerifyPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(@NotNull Context context, @NotNull Intent intent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        String action = intent.getAction();
        if (Intrinsics.areEqual(action, this.activity.getIN_RUNNING())) {
            // The extra holds milliseconds left, and integer division floors it to whole seconds:
            // 59500 becomes 59 and the label starts with "59s". A broadcast without the extra
            // defaults to 0 and shows 0 seconds.
            int time = intent.getIntExtra("time", 0);
            Button button = (Button) this.activity.findViewById(R.id.btn_verify_phone_send_code);
            Intrinsics.checkExpressionValueIsNotNull(button, "btn_verify_phone_send_code");
            button.setText((time / 1000) + "s后重新发送");
            button = (Button) this.activity.findViewById(R.id.btn_verify_phone_send_code);
            Intrinsics.checkExpressionValueIsNotNull(button, "btn_verify_phone_send_code");
            // The button stays disabled while ticks arrive and comes back only when END_RUNNING is
            // received, so no second code can be requested mid-countdown.
            button.setEnabled(false);
        } else if (Intrinsics.areEqual(action, this.activity.getEND_RUNNING())) {
            Button button = (Button) this.activity.findViewById(R.id.btn_verify_phone_send_code);
            Intrinsics.checkExpressionValueIsNotNull(button, "btn_verify_phone_send_code");
            button.setText("重新发送");
            button = (Button) this.activity.findViewById(R.id.btn_verify_phone_send_code);
            Intrinsics.checkExpressionValueIsNotNull(button, "btn_verify_phone_send_code");
            // This branch is the only place in the receiver that makes the button usable again.
            button.setEnabled(true);
            Button sendCodeButton = (Button) this.activity.findViewById(R.id.btn_verify_phone_send_code);
            Intrinsics.checkExpressionValueIsNotNull(sendCodeButton, "btn_verify_phone_send_code");
            Log.e("yyyyyyyyy", "2222222222" + String.valueOf(sendCodeButton.isEnabled()));
        }

    }
}
