/*
 * Click handler on the verify-phone screen that submits an SMS code for the phone number already
 * saved in preferences. It requires both the phone field and the code field to be non-empty,
 * toasting a prompt for the first one that is empty. It then shows the Loading spinner and calls
 * getVerificationPhone. The number sent is the one stored under "telphone", not the field's text,
 * so the field only gates submission.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mobilephone;

import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

final class VerifyCodeSubmitConsumer<T> implements Consumer<Object> {
    final VerifyPhoneNumberActivity activity;

    VerifyCodeSubmitConsumer(VerifyPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        // Throws if the phone view is missing from the current layout, before its text is checked.
        Intrinsics.checkExpressionValueIsNotNull(((TextView) this.activity.findViewById(R.id.edt_verify_phone)), "edt_verify_phone");
        if (((TextView) this.activity.findViewById(
                R.id.edt_verify_phone)).getText().length() == 0) {
            Toast toast = Toast.makeText(this.activity, "请输入手机号", Toast.LENGTH_SHORT);
            toast.show();
        } else {
            EditText codeEdit = (EditText) this.activity.findViewById(
                    R.id.edt_verfiy_code);

            if (codeEdit.getText().toString().length() == 0) {
                Toast toast = Toast.makeText(this.activity, "请输入验证码", Toast.LENGTH_SHORT);
                toast.show();
            } else {
                Loading.show(this.activity);

                VerifyPhoneNumberViewModel viewModel = VerifyPhoneNumberActivity.getViewModelOf(this.activity);
                // The not-null check throws if nothing was ever stored under "telphone".
                // ChangePhoneResultObserver writes this key after a successful change.
                String storedPhone = ExtensionsKt.getSp().getString("telphone");
                Intrinsics.checkExpressionValueIsNotNull(storedPhone, "getSp().getString(Const.TELPHONE)");
                String phone = storedPhone;
                EditText codeInput = this.activity.findViewById(R.id.edt_verfiy_code);
                Intrinsics.checkExpressionValueIsNotNull(codeInput, "edt_verfiy_code");
                String code = codeInput.getText().toString();
                viewModel.getVerificationPhone(phone, code);
            }
        }
    }
}
