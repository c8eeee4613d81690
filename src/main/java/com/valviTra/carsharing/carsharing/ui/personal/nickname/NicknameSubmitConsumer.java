/*
 * Handles a nickname submit event. It reads and trims the nickname field and rejects an empty
 * value with a toast. Otherwise it shows the loading indicator and asks ChangeNicknameViewModel to
 * change the nickname for the user id stored under "userId". The trimmed name sits in a holder
 * shared with NicknameUpdateObserver, and a single observer registered on the first non-empty
 * submit handles every later result.
 */
package com.valviTra.carsharing.carsharing.ui.personal.nickname;

import android.text.Editable;
import android.widget.EditText;
import android.widget.Toast;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import io.reactivex.functions.Consumer;

final class NicknameSubmitConsumer<T> implements Consumer<Object> {
    final ChangeNicknameActivity activity;
    /**
     * Shared by reference with the observer. Each submit overwrites element before the request, so
     * the observer reports the nickname from the latest submit.
     */
    private final Ref.ObjectRef nickNameHolder = new Ref.ObjectRef();
    /**
     * Set once the result observer is registered, so later submits reuse it.
     */
    private boolean observing;

    NicknameSubmitConsumer(ChangeNicknameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        EditText nickNameEdit = activity.findViewById(R.id.edt_update_nickName);
        Intrinsics.checkExpressionValueIsNotNull(nickNameEdit, "edt_update_nickName");
        Editable text = nickNameEdit.getText();
        Intrinsics.checkExpressionValueIsNotNull(text, "edt_update_nickName.text");
        // Trimming first makes an input of only spaces count as empty and never reach the request.
        nickNameHolder.element = StringsKt.trim(text).toString();
        if (((String) nickNameHolder.element).isEmpty()) {
            Toast res = Toast.makeText(this.activity, "昵称不能为空", Toast.LENGTH_SHORT);
            res.show();
            Intrinsics.checkExpressionValueIsNotNull(res, "Toast\n        .makeText(\u2026         show()\n        }");

        } else {
            Loading.show(this.activity);
            ChangeNicknameViewModel
                    viewModel = ChangeNicknameActivity.getViewModel(this.activity);
            String res1 = ExtensionsKt.getSp().getString("userId");
            Intrinsics.checkExpressionValueIsNotNull(res1, "getSp().getString(Const.USER_ID)");
            // mask 4: the third argument takes its default value
            viewModel.modificationNickname(res1, (String) nickNameHolder.element);
            // Without this flag, each tap would attach another observer to the same LiveData. One
            // result would then be handled once per tap, finishing or toasting repeatedly.
            if (!observing) {
                observing = true;
                ChangeNicknameActivity.getViewModel(this.activity).getChangeNickData()
                        .observe(this.activity, new NicknameUpdateObserver<>(this, nickNameHolder));
            }
        }
    }
}
