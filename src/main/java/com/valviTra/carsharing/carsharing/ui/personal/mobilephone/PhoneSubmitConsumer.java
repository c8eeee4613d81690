/*
 * Click handler that requests an SMS code for the number typed on the change-phone screen. It
 * toasts a prompt when the field is empty, or when ExtensionsKt.inspectNum rejects the number.
 * Otherwise it shows the Loading spinner and calls the view model's getSendCode with that number.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mobilephone;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.PhoneEditText;

import io.reactivex.functions.Consumer;

final class PhoneSubmitConsumer<T> implements Consumer<Object> {
    final ChangePhoneNumberActivity activity;

    PhoneSubmitConsumer(ChangePhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        if (((PhoneEditText) this.activity.findViewById(R.id.edt_update_phone)).getPhoneText().toString().length() == 0) {
            ExtensionsKt.toastNormal(this.activity, "请输入手机号码");
        } else if (ExtensionsKt.inspectNum(((PhoneEditText) this.activity.findViewById(R.id.edt_update_phone)).getPhoneText())) {
            // SendCodeResultObserver dismisses this spinner once a send-code result is observed.
            // Neither rejection path shows the spinner, so there is nothing to hide there.
            Loading.show(this.activity);
            ChangePhoneNumberActivity.getViewModelOf(this.activity).getSendCode(((PhoneEditText) this.activity.findViewById(R.id.edt_update_phone)).getPhoneText());
        } else {
            ExtensionsKt.toastNormal(this.activity, "请输入有效的手机号");
        }

    }
}
