package com.valviTra.carsharing.carsharing.ui.personal.mobilephone;

import com.valviTra.carsharing.carsharing.domain.entity.login.LoginSendCodeResult;

import e.l.a.Function1;
import e.l.b.Intrinsics;
import e.l.b.Lambda;
import e.Unit;

import h.c.b.NotNull;

/**
 * Forwards a send-code result into the view model's LiveData.
 */
final class SendCodeResultHandler extends Lambda implements Function1 {
    final ChangePhoneNumberViewModel viewModel;

    SendCodeResultHandler(ChangePhoneNumberViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void postSendCodeResult(@NotNull LoginSendCodeResult it) {
        Intrinsics.f(it, "it");
        // postValue may be called off the main thread. Observers receive the value on the main
        // thread, and only the latest of several quick posts is delivered.
        this.viewModel.getChangePhoneSendCodeResult().postValue(it);
    }

    @Override public Object invoke(Object result) {
        postSendCodeResult((LoginSendCodeResult) result);
        return Unit.a;
    }
}
