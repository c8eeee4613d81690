/*
 * One-argument function that forwards a send-code result into the view model's
 * personalDataSendCodeResult LiveData with postValue. It is therefore callable from a background
 * thread, and observers get the value on the main thread.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mobilephone;

import com.valviTra.carsharing.carsharing.domain.entity.login.LoginSendCodeResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class VerifyPhoneSendCodeHandler extends Lambda implements Function1 {
    final VerifyPhoneNumberViewModel viewModel;

    VerifyPhoneSendCodeHandler(VerifyPhoneNumberViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void postResult(@NotNull LoginSendCodeResult it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.viewModel.getPersonalDataSendCodeResult().postValue(it);
    }

    @Override
    public Object invoke(Object result) {
        // Anything other than a LoginSendCodeResult fails the cast with ClassCastException. Null
        // passes the cast but is rejected by the parameter check in postResult.
        postResult((LoginSendCodeResult) result);
        return Unit.INSTANCE;
    }
}
