/*
 * One-argument function that forwards a send-code result into the view model's verifyPhoneResult
 * LiveData with postValue. Because of postValue it may be called from a background thread, and
 * observers receive the value on the main thread.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mobilephone;

import com.valviTra.carsharing.carsharing.domain.entity.login.LoginSendCodeResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class VerifyPhoneResultHandler extends Lambda implements Function1 {
    final VerifyPhoneNumberViewModel viewModel;

    VerifyPhoneResultHandler(VerifyPhoneNumberViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void postResult(@NotNull LoginSendCodeResult it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.viewModel.getVerifyPhoneResult().postValue(it);
    }

    @Override
    public Object invoke(Object result) {
        // An argument that is not a LoginSendCodeResult fails this cast with ClassCastException. A
        // null argument passes the cast and is then rejected by the parameter check.
        postResult((LoginSendCodeResult) result);
        return Unit.INSTANCE;
    }
}
