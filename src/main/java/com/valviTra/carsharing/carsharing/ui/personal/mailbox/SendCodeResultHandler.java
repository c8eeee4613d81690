/*
 * Single-argument callback for the mailbox request: takes the LoginSendCodeResult, dismisses
 * loading and posts the result into the view model's mailbox LiveData, where
 * SendCodeResultObserver reacts to it.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mailbox;

import android.util.Log;

import com.valviTra.carsharing.carsharing.domain.entity.login.LoginSendCodeResult;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class SendCodeResultHandler extends Lambda implements Function1 {
    final MailboxViewModel model;

    SendCodeResultHandler(MailboxViewModel mailboxViewModel) {
        super(1);
        this.model = mailboxViewModel;
    }

    public final void postResult(@NotNull LoginSendCodeResult it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Dismissed here as well as in the observer, so loading closes even if no observer is
        // attached.
        Loading.dismiss();
        // postValue may be called off the main thread; observers get the value on the main thread,
        // and if several posts come before dispatch only the last is delivered.
        this.model.getMailboxData().postValue(it);
        // Logs the full result text at error level under the tag it.
        Log.e("it", it.toString());
    }

    @Override
    public Object invoke(Object result) {
        // Any argument that is not a LoginSendCodeResult fails with ClassCastException; Unit is
        // returned because Function1 must return a value.
        this.postResult((LoginSendCodeResult) result);
        return Unit.INSTANCE;
    }
}
