/*
 * Hands a fetched MyMessage to HomeViewModel's myMessage holder when the stored "isLogin" flag is
 * true. For most failure codes it shows the server message as an error toast.
 */
package com.valviTra.carsharing.carsharing.ui.home.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.message.MyMessage;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MyMessageHandler extends Lambda implements Function1 {
    final HomeViewModel viewModel;

    MyMessageHandler(HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void handleMessage(MyMessage it) {
        // A logged-out user gets neither the message nor any toast.
        if (!ExtensionsKt.getSp().getBoolean("isLogin")) {
            return;
        }
        if (Intrinsics.areEqual(it != null ? it.getCode() : null, "200")) {
            // Only a result with code "200" is published, through postValue.
            viewModel.getMyMessage().postValue(it);
        } else if (!Intrinsics.areEqual(it != null ? it.getCode() : null, "200")
                && !Intrinsics.areEqual(it != null ? it.getCode() : null, "4012")
                && !Intrinsics.areEqual(it != null ? it.getCode() : null, "4014")) {
            // Codes "4012" and "4014" are ignored without a toast. Any other code toasts getMsg().
            // Example: "500" toasts, "4012" does nothing, and a null result toasts with null text.
            ExtensionsKt.toastError(viewModel.getContext(), it != null ? it.getMsg() : null);
        }
    }

    @Override
    public Object invoke(Object o) {
        // The cast accepts null, which handleMessage treats as a failure code.
        handleMessage((MyMessage) o);
        return Unit.INSTANCE;
    }
}
