/*
 * Observes the mailbox LiveData for MailboxActivity. On code "200" it stores the submitted address
 * under "mailbox" in the activity's own intent, returns that intent with result code 4 and
 * finishes; any other code toasts the server message. Loading is dismissed in both cases.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mailbox;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.login.LoginSendCodeResult;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

final class SendCodeResultObserver<T> implements Observer<LoginSendCodeResult> {
    final EmailSubmitConsumer submitConsumer;
    final Ref.ObjectRef emailHolder;

    SendCodeResultObserver(EmailSubmitConsumer emailSubmitConsumer, Ref.ObjectRef objectRef) {
        this.submitConsumer = emailSubmitConsumer;
        this.emailHolder = objectRef;
    }

    @Override
    public final void onChanged(LoginSendCodeResult it) {
        if (Intrinsics.areEqual(it != null ? it.getCode() : null, "200")) {
            // Hand the new mailbox back to the caller
            this.submitConsumer.activity.getIntent().putExtra("mailbox", (String) this.emailHolder.element);
            // The launching intent is reused as result data, so any extras it arrived with go back
            // too.
            this.submitConsumer.activity.setResult(4, this.submitConsumer.activity.getIntent());
            this.submitConsumer.activity.finish();
        } else {
            MailboxActivity activity = this.submitConsumer.activity;
            // A null value throws NullPointerException here, skipping the toast and the dismiss
            // below.
            if (it == null) {
                Intrinsics.throwNpe();
            }

            Toast toast = Toast.makeText(activity, it.getMsg(), Toast.LENGTH_SHORT);
            toast.show();
            Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(\u2026         show()\n        }");
        }
        // Also runs after finish in the success branch.
        Loading.dismiss();
    }
}
