/*
 * Single-argument callback that forwards a send-code result into the view model's send-code
 * LiveData, from which its observers receive it.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mobilephone;

import com.valviTra.carsharing.carsharing.domain.entity.login.LoginSendCodeResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

final class SendCodeResultHandler extends Lambda implements Function1 {
    final ChangePhoneNumberViewModel viewModel;

    SendCodeResultHandler(ChangePhoneNumberViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * postValue is allowed off the main thread. Observers get the value on the main thread, and
     * posts made before delivery collapse to the last one. A null argument throws before anything
     * is posted.
     */
    public final void postSendCodeResult(@NotNull LoginSendCodeResult it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.viewModel.getChangePhoneSendCodeResult().postValue(it);
    }

    /**
     * Casts the untyped argument, so anything other than a LoginSendCodeResult fails with
     * ClassCastException. The callback itself returns Unit.
     */
    @Override public Object invoke(Object result) {
        postSendCodeResult((LoginSendCodeResult) result);
        return Unit.INSTANCE;
    }
}
