package com.valviTra.carsharing.carsharing.ui.personal.mobilephone;

import com.valviTra.carsharing.carsharing.domain.entity.login.LoginSendCodeResult;

import e.l.a.Function1;
import e.l.b.Intrinsics;
import e.l.b.Lambda;
import e.Unit;

import h.c.b.NotNull;

/**
 * Forwards a change-number result into the view model's LiveData.
 */
final class ChangePhoneResultHandler extends Lambda implements Function1 {
    final ChangePhoneNumberViewModel viewModel;

    ChangePhoneResultHandler(ChangePhoneNumberViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void postChangeResult(@NotNull LoginSendCodeResult it) {
        Intrinsics.f(it, "it");
        // postValue may be called from any thread, and delivery happens on the main thread.
        this.viewModel.getChangePhoneResult().postValue(it);
    }

    @Override public Object invoke(Object result) {
        postChangeResult((LoginSendCodeResult) result);
        return Unit.a;
    }
}
