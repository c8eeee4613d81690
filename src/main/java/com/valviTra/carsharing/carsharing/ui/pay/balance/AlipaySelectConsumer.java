/*
 * Handles a tap on the Alipay option of the balance screen's payment method choice. It puts the
 * checked icon on the Alipay image and the unchecked icon on the WeChat image. It then records
 * Alipay as selected through the activity's static accessor, which WechatSelectConsumer reads and
 * clears.
 */
package com.valviTra.carsharing.carsharing.ui.pay.balance;

import android.widget.ImageView;

import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.Sdk27PropertiesKt;

import io.reactivex.functions.Consumer;

final class AlipaySelectConsumer<T> implements Consumer<Object> {
    final BalanceActivity activity;

    AlipaySelectConsumer(BalanceActivity activity) {
        this.activity = activity;
    }

    public final void accept(Object obj) {
        // When Alipay is already selected, the consumer does nothing. Repeated taps therefore
        // neither redraw the icons nor touch the flag.
        if (!BalanceActivity.isAlipaySelected(this.activity)) {
            ImageView imageView = this.activity.findViewById(R.id.balance_iv_alipay);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "balance_iv_alipay");
            Sdk27PropertiesKt.setImageResource(imageView, R.mipmap.ic_balance_check);
            ImageView imageView2 = this.activity.findViewById(R.id.balance_iv_wechat);
            Intrinsics.checkExpressionValueIsNotNull(imageView2, "balance_iv_wechat");
            Sdk27PropertiesKt.setImageResource(imageView2, R.mipmap.ic_balance_uncheck);
            BalanceActivity.setAlipaySelected(this.activity, true);
        }
    }
}
