/*
 * Handles a tap on the WeChat option of the balance screen's payment method choice. It puts the
 * unchecked icon on the Alipay image and the checked icon on the WeChat image. It then clears the
 * activity's Alipay-selected flag, which AlipaySelectConsumer sets.
 */
package com.valviTra.carsharing.carsharing.ui.pay.balance;

import android.widget.ImageView;

import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.Sdk27PropertiesKt;

import io.reactivex.functions.Consumer;

final class WechatSelectConsumer<T> implements Consumer<Object> {
    final BalanceActivity activity;

    WechatSelectConsumer(BalanceActivity activity) {
        this.activity = activity;
    }

    public final void accept(Object obj) {
        // Acts only while Alipay is selected. When WeChat is already the choice, taps leave the
        // icons and the flag unchanged.
        if (BalanceActivity.isAlipaySelected(this.activity)) {
            ImageView imageView = this.activity.findViewById(R.id.balance_iv_alipay);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "balance_iv_alipay");
            Sdk27PropertiesKt.setImageResource(imageView, R.mipmap.ic_balance_uncheck);
            ImageView imageView2 = this.activity.findViewById(R.id.balance_iv_wechat);
            Intrinsics.checkExpressionValueIsNotNull(imageView2, "balance_iv_wechat");
            Sdk27PropertiesKt.setImageResource(imageView2, R.mipmap.ic_balance_check);
            BalanceActivity.setAlipaySelected(this.activity, false);
        }
    }
}
