/*
 * Reacts to the result of a phone-number change request. On code "200" it turns the activity's own
 * launch intent into a request for PersonalDataActivity carrying the new number. It then saves
 * that number in shared preferences, posts a sticky header-reload event and closes this screen. On
 * any other code it toasts the server's message. In both branches it hides the Loading spinner
 * that was shown before the request.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mobilephone;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.login.LoginSendCodeResult;
import com.valviTra.carsharing.carsharing.eventbus.LoadHeadEvent;
import com.valviTra.carsharing.carsharing.ui.personal.PersonalDataActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.PhoneEditText;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

final class ChangePhoneResultObserver<T> implements Observer<LoginSendCodeResult> {
    final ChangePhoneNumberActivity activity;

    ChangePhoneResultObserver(ChangePhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(LoginSendCodeResult result) {
        // Only the exact string "200" counts as success; any other code takes the else branch.
        String code = result != null ? result.getCode() : null;
        if (Intrinsics.areEqual(code, "200")) {
            // getIntent returns the same Intent object each time, so the setClass here and the
            // extra added below both land on the intent passed to startActivity.
            Intent intent = this.activity.getIntent();
            ChangePhoneNumberActivity context = this.activity;
            intent.setClass(context, PersonalDataActivity.class);
            Intent resultIntent = this.activity.getIntent();

            String newPhone = ((PhoneEditText) this.activity.findViewById(R.id.edt_update_phone)).getPhoneText();
            String key = "newPhone";
            resultIntent.putExtra(key, newPhone);
            this.activity.startActivity(this.activity.getIntent());

            // The number is read from the field again and stored under "telphone".
            // VerifyCodeSubmitConsumer and VerifyPhoneSendConsumer read this same key back as the
            // current phone.
            String storedPhone = ((PhoneEditText) this.activity.findViewById(R.id.edt_update_phone)).getPhoneText();
            ExtensionsKt.getSp().put("telphone", storedPhone);

            // Sticky posting keeps the event for subscribers that register later, such as a screen
            // created after this one finishes.
            EventBus.getDefault().postSticky(new LoadHeadEvent().setNickSuccess(true));
            this.activity.finish();
        } else {
            Toast toast = Toast.makeText(this.activity, result.getMsg(), Toast.LENGTH_SHORT);
            toast.show();
            Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(…         show()\n        }");
        }

        Loading.dismiss();
    }
}
