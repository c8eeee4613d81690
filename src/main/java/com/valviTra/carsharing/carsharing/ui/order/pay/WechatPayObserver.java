/*
 * A Kotlin function of one argument that forwards a WeChat payment response into
 * PayDetailViewModel's payWeChat LiveData.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentWeChatResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class WechatPayObserver extends Lambda implements Function1 {
    WechatPayObserver(PayDetailViewModel v) {
        super(1);
        viewModel = v;
    }


    public final void postWechatPayResult(@NotNull PayMentWeChatResult it) {
        this.viewModel.getPayWeChat().postValue(it);

    }

    @Override
    public Object invoke(Object result) {
        this.postWechatPayResult((PayMentWeChatResult) result);
        return Unit.INSTANCE;
    }

    final PayDetailViewModel viewModel;
}
