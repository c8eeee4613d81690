/*
 * Handles one ControlCarResult. It first hides the loading indicator, but only while the fragment
 * is attached, and then toasts either a fixed success text for code "200" or the server's msg.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import com.valviTra.carsharing.carsharing.domain.entity.rent.ControlCarResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** 寻车（鸣笛闪灯）的结果：成功提示，失败显示服务端的信息 */
final class TakeCarControlResultHandler extends Lambda<Unit> implements Function1<ControlCarResult, Unit> {
    final HomeTakeCarFragment fragment;

    TakeCarControlResultHandler(HomeTakeCarFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(ControlCarResult result) {
        if (fragment.isAdded()) {
            Loading.dismiss();
        }
        // With no context there is no toast, but loading was already handled above.
        Context context = fragment.getContext();
        if (context != null) {
            // Comparing from the literal means a null code falls through to the msg branch instead
            // of throwing.
            ExtensionsKt.toastNormal(context, "200".equals(result.getCode()) ? "寻车成功" : result.getMsg());
        }
        return Unit.INSTANCE;
    }
}
