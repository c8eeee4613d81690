/*
 * Broadcast receiver that mirrors a resend countdown on the change-phone screen's send-code
 * button. A broadcast whose action equals the activity's IN_RUNNING value carries the remaining
 * time; it disables the button and shows a seconds label. One matching END_RUNNING re-enables the
 * button with a resend label. Any other action is ignored. The receiver only gets these broadcasts
 * while it is registered.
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

public final class CountDownReceiver extends BroadcastReceiver {
    final ChangePhoneNumberActivity activity;

    CountDownReceiver(ChangePhoneNumberActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceive(@NotNull Context context, @NotNull Intent intent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        String action = intent.getAction();
        int millisUntilFinished;

        Button sendCodeButton;
        // Action strings come from the activity's getters, so the sender has to broadcast exactly
        // those values.
        if (Intrinsics.areEqual(action, this.activity.getIN_RUNNING())) {
            // 剩余时间
            millisUntilFinished = intent.getIntExtra("time", 0);
            // Integer division drops the fraction: a "time" extra of 59500 shows 59s, anything
            // under 1000 shows 0s, and a missing extra defaults to 0.
            sendCodeButton = (Button) this.activity.findViewById(R.id.btn_change_phone_send_code);
            Intrinsics.checkExpressionValueIsNotNull(sendCodeButton, "btn_change_phone_send_code");
            sendCodeButton.setText("" + (millisUntilFinished / 1000) + "s后重新发送");
            Button button = (Button) this.activity.findViewById(R.id.btn_change_phone_send_code);
            Intrinsics.checkExpressionValueIsNotNull(button, "btn_change_phone_send_code");
            // Kept disabled while counting, so another code cannot be requested before the
            // countdown ends.
            button.setEnabled(false);
        } else if (Intrinsics.areEqual(action, this.activity.getEND_RUNNING())) {
            sendCodeButton = (Button) this.activity.findViewById(R.id.btn_change_phone_send_code);
            Intrinsics.checkExpressionValueIsNotNull(sendCodeButton, "btn_change_phone_send_code");
            sendCodeButton.setText("重新发送");
            Button button = (Button) this.activity.findViewById(R.id.btn_change_phone_send_code);
            Intrinsics.checkExpressionValueIsNotNull(button, "btn_change_phone_send_code");
            // Undoes the disabling done by SendCodeResultObserver after a successful send.
            button.setEnabled(true);
            button = (Button) this.activity.findViewById(R.id.btn_change_phone_send_code);
            Intrinsics.checkExpressionValueIsNotNull(button, "btn_change_phone_send_code");
            String enabled = String.valueOf(button.isEnabled());
            Log.e("yyyyyyyyy", "2222222222" + enabled);
        }

    }
}
