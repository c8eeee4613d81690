package com.valviTra.carsharing.carsharing.ui.personal.mobilephone;

import android.widget.TextView;

import com.valviTra.carsharing.carsharing.StyleResources;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import e.l.b.Intrinsics;

import io.reactivex.functions.Consumer;

/**
 * Requests a code for the verify screen.
 */
final class VerifyPhoneSendConsumer<T> implements Consumer<Object> {
    final VerifyPhoneNumberActivity activity;

    VerifyPhoneSendConsumer(VerifyPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        TextView phoneView = (TextView) this.activity.findViewById(StyleResources.id.edt_verify_phone);
        Intrinsics.a(phoneView, "edt_verify_phone");
        if (phoneView.getText().toString() != null) {
            VerifyPhoneNumberViewModel viewModel = VerifyPhoneNumberActivity.access$readViewModel(this.activity);
            // The code goes to the number stored under "telphone", not to the text shown in
            // edt_verify_phone.
            String phone = ExtensionsKt.getSp().getString("telphone");
            Intrinsics.a(phone, "getSp().getString(Const.TELPHONE)");
            // Mask 6 leaves the second and third parameters at their defaults. No loading is shown
            // for this request.
            VerifyPhoneNumberViewModel.sendCode$default(viewModel, phone, null, null, 6, null);
        }
    }
}
