/*
 * One-argument function that forwards a nickname-change result into the view model's
 * changeNickData LiveData with postValue, then logs it. The result may arrive on a background
 * thread, and observers get it on the main thread.
 */
package com.valviTra.carsharing.carsharing.ui.personal.nickname;

import android.util.Log;

import com.valviTra.carsharing.carsharing.domain.entity.login.LoginSendCodeResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class NicknameResultHandler extends Lambda implements Function1 {
    final ChangeNicknameViewModel viewModel;

    NicknameResultHandler(ChangeNicknameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void postResult(@NotNull LoginSendCodeResult it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.viewModel.getChangeNickData().postValue(it);
        Log.e("it",it.toString());

    }

    @Override
    public Object invoke(Object result) {
        // A non-LoginSendCodeResult argument fails this cast. Null passes the cast and is rejected
        // by the parameter check before anything is posted.
        postResult((LoginSendCodeResult) result);
        return Unit.INSTANCE;
    }
}
