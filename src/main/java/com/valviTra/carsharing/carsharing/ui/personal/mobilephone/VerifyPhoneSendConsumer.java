/*
 * Click handler on the verify-phone screen that asks the view model to send an SMS code to the
 * number stored in preferences under "telphone". The phone view is looked up and null-checked
 * first, but the number requested is the stored one, not the field's text.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mobilephone;

import android.widget.TextView;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

final class VerifyPhoneSendConsumer<T> implements Consumer<Object> {
    final VerifyPhoneNumberActivity activity;

    VerifyPhoneSendConsumer(VerifyPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        TextView phoneView = this.activity.findViewById(R.id.edt_verify_phone);
        Intrinsics.checkExpressionValueIsNotNull(phoneView, "edt_verify_phone");
        if (phoneView.getText().toString() != null) {
            // No Loading spinner is shown for this request, unlike PhoneSubmitConsumer.
            VerifyPhoneNumberViewModel viewModel = VerifyPhoneNumberActivity.getViewModelOf(this.activity);
            // The not-null check throws if nothing is stored under "telphone", the key
            // ChangePhoneResultObserver sets after a successful change.
            String phone = ExtensionsKt.getSp().getString("telphone");
            Intrinsics.checkExpressionValueIsNotNull(phone, "getSp().getString(Const.TELPHONE)");
            viewModel.getSendCode(phone);
        }
    }
}
