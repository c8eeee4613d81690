/*
 * Observes the send-code result for phone verification and picks the next screen. A result whose
 * code equals "200" opens ChangePhoneNumberActivity and closes the verifying activity. Any other
 * non-null result shows its message as a toast, and the loading indicator is dismissed on both
 * paths.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mobilephone;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.login.LoginSendCodeResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.anko.internals.AnkoInternals;

final class SendCodeObserver<T> implements Observer<LoginSendCodeResult> {
    final VerifyPhoneNumberActivity activity;

    SendCodeObserver(VerifyPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(LoginSendCodeResult it) {
        // The null-safe read sends a null result into the else branch, where it is rejected with a
        // NullPointerException before any toast.
        if (Intrinsics.areEqual(it != null ? it.getCode() : null, "200")) {
            AnkoInternals.internalStartActivity(activity, ChangePhoneNumberActivity.class, new Pair[0]);
            activity.finish();
        } else {
            if (it == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            ExtensionsKt.toastNormal(activity, it.getMsg());
        }

        Loading.dismiss();
    }
}
