/*
 * Applies a MyMessage response to MessageActivity. On code "200" it stores the rows and refreshes
 * the message views; otherwise it toasts the server message. In both cases it then dismisses the
 * loading indicator.
 */
package com.valviTra.carsharing.carsharing.ui.message.activity;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.message.MyMessage;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

/**
 * 消息结果
 **/
final class MessageResultObserver<T> implements Observer<MyMessage> {
    final /* synthetic */ MessageActivity activity;

    MessageResultObserver(MessageActivity messageActivity) {
        this.activity = messageActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(MyMessage myMessage) {
        String code = myMessage != null ? myMessage.getCode() : null;
        if (Intrinsics.areEqual(code, "200")) {
            // myMessage is non-null here, since only a non-null response can carry code "200".
            MessageActivity.setMessageRows(this.activity, myMessage.getRows());
            MessageActivity.updateMessageView(this.activity);
        } else {
            ExtensionsKt.toastNormal(this.activity, myMessage != null ? myMessage.getMsg() : null);
        }
        // Runs on success and failure alike, including a null response.
        Loading.dismiss();
    }
}
