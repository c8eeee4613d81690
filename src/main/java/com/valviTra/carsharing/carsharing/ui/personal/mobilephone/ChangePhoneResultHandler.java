/*
 * Single-argument callback that forwards a phone-change result into the view model's change-result
 * LiveData, from which its observers receive it.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mobilephone;

import com.valviTra.carsharing.carsharing.domain.entity.login.LoginSendCodeResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

final class ChangePhoneResultHandler extends Lambda implements Function1 {
    final ChangePhoneNumberViewModel viewModel;

    ChangePhoneResultHandler(ChangePhoneNumberViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * postValue may be called from a background thread. Observers get the value on the main
     * thread, and if several values are posted before delivery, only the latest arrives.
     */
    public final void postChangeResult(@NotNull LoginSendCodeResult it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.viewModel.getChangePhoneResult().postValue(it);
    }

    /**
     * Untyped Function1 entry point: anything other than a LoginSendCodeResult fails the cast, and
     * a null is rejected by the parameter check before anything is posted.
     */
    @Override public Object invoke(Object result) {
        postChangeResult((LoginSendCodeResult) result);
        return Unit.INSTANCE;
    }
}
