/*
 * Reacts to the nickname-change result posted by the view model. A "200" code stores the submitted
 * nickname in the activity's intent under "nickName", sets result code 1 with that intent and
 * finishes. Any other non-null result shows its message as a toast. The nickname is read from the
 * holder that NicknameSubmitConsumer fills on each submit.
 */
package com.valviTra.carsharing.carsharing.ui.personal.nickname;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.login.LoginSendCodeResult;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

final class NicknameUpdateObserver<T> implements Observer<LoginSendCodeResult> {
    final NicknameSubmitConsumer owner;
    final Ref.ObjectRef nickNameHolder;

    NicknameUpdateObserver(NicknameSubmitConsumer owner, Ref.ObjectRef nickNameHolder) {
        this.owner = owner;
        this.nickNameHolder = nickNameHolder;
    }

    @Override
    public final void onChanged(LoginSendCodeResult it) {
        Loading.dismiss();
        // The null-safe read sends a null result into the else branch, which throws
        // NullPointerException before the toast.
        if (Intrinsics.areEqual(it != null ? it.getCode() : null, "200")) {
            owner.activity.getIntent().putExtra("nickName",(String) nickNameHolder.element);
            // The activity's own intent, now carrying the nickname, is what a screen that started
            // this one for a result receives along with code 1.
            owner.activity.setResult(1,owner.activity.getIntent());
            owner.activity.finish();
        } else {
            if (it == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Toast res = Toast
                    .makeText(owner.activity, it.getMsg(), Toast.LENGTH_SHORT);
            res.show();
            Intrinsics.checkExpressionValueIsNotNull(res, "Toast\n        .makeText(\u2026         show()\n        }");
        }

        Loading.dismiss();
    }
}
