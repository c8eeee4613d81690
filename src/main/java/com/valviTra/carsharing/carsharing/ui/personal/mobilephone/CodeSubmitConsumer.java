/*
 * Click handler that submits the new phone number together with its SMS code. It checks the phone
 * field first and then the code field, toasting a prompt for whichever is empty first. Only when
 * both hold text does it show the Loading spinner and ask the view model to change the phone for
 * the stored user id. No format check on the number happens here, unlike PhoneSubmitConsumer.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mobilephone;

import android.widget.EditText;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.PhoneEditText;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

final class CodeSubmitConsumer<T> implements Consumer<Object> {
    final ChangePhoneNumberActivity activity;

    CodeSubmitConsumer(ChangePhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        if (((PhoneEditText) this.activity.findViewById(R.id.edt_update_phone)).getPhoneText().length() == 0) {
            ExtensionsKt.toastNormal(this.activity, "请输入手机号码");
        } else {
            EditText codeEdit = this.activity.findViewById(R.id.edt_update_code);
            if (codeEdit.getText().toString().length() == 0) {
                ExtensionsKt.toastNormal(this.activity, "请输入短信验证码");
            } else {
                // ChangePhoneResultObserver dismisses Loading on each change result it observes.
                Loading.show(this.activity);

                ChangePhoneNumberViewModel viewModel = ChangePhoneNumberActivity.getViewModelOf(this.activity);
                // The user id is read from shared preferences under "userId". The not-null check
                // throws if that key was never stored, so no request is made in that case.
                String userId = ExtensionsKt.getSp().getString("userId");
                Intrinsics.checkExpressionValueIsNotNull(userId, "getSp().getString(Const.USER_ID)");

                String phoneText = ((PhoneEditText) this.activity.findViewById(R.id.edt_update_phone)).getPhoneText();
                EditText codeInput = this.activity.findViewById(R.id.edt_update_code);

                Intrinsics.checkExpressionValueIsNotNull(codeInput, "edt_update_code");
                String code = codeInput.getText().toString();
                viewModel.getChangePhone(userId, phoneText, code);
            }
        }
    }
}
