/*
 * Turns the payment type chosen in TripPayDialog into a view-model request for the screen held by
 * the parent WalletResultObserver. Each recognised type shows the loading indicator, reads the
 * user id from shared preferences and the "paymentId" extra from the activity's intent, and passes
 * both to the matching request for WeChat, Alipay or balance.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.TripPayDialog;

import kotlin.jvm.internal.Intrinsics;

final class PayDetailPayTypeSelectListener implements TripPayDialog.OnPayTypeSelectClick {
    PayDetailPayTypeSelectListener(WalletResultObserver walletResultObserver) {
        this.parent = walletResultObserver;
    }

    @Override // com.valviTra.carsharing.carsharing.widget.dialog.TripPayDialog.OnPayTypeSelectClick
    public final void onPayTypeSelectClick(String it) {
        // A null type, or any string other than "Wechat", "Alipay" or "Balance", does nothing and
        // does not show the loading indicator.
        if (it != null) {
            // The hash code only narrows the choice of branch. Each branch still confirms with
            // equals, so a different string with the same hash starts no request.
            int hashCode = it.hashCode();
            if (hashCode == -1707903162) {
                if (it.equals("Wechat")) {
                    Loading.show(this.parent.activity);
                    PayDetailViewModel viewModel = PayDetailActivity.getViewModel(this.parent.activity);
                    String userId = ExtensionsKt.getSp().getString("userId");
                    // These checks throw if the preference or the intent extra is missing; that
                    // happens before any request is made but after the loading indicator is
                    // already showing.
                    Intrinsics.checkExpressionValueIsNotNull(userId, "getSp().getString(Const.USER_ID)");
                    String paymentId = this.parent.activity.getIntent().getStringExtra("paymentId");
                    Intrinsics.checkExpressionValueIsNotNull(paymentId, "intent.getStringExtra(\"paymentId\")");
                    viewModel.getWeChat(userId, paymentId);
                }
            } else if (hashCode != 1325467324) {
                if (hashCode == 1963873898 && it.equals("Alipay")) {
                    Loading.show(this.parent.activity);
                    PayDetailViewModel viewModel = PayDetailActivity.getViewModel(this.parent.activity);
                    String userId = ExtensionsKt.getSp().getString("userId");
                    Intrinsics.checkExpressionValueIsNotNull(userId, "getSp().getString(Const.USER_ID)");
                    String paymentId = this.parent.activity.getIntent().getStringExtra("paymentId");
                    Intrinsics.checkExpressionValueIsNotNull(paymentId, "intent.getStringExtra(\"paymentId\")");
                    viewModel.getAlipay(userId, paymentId);
                }
            } else if (it.equals("Balance")) {
                Loading.show(this.parent.activity);
                PayDetailViewModel viewModel = PayDetailActivity.getViewModel(this.parent.activity);
                String userId = ExtensionsKt.getSp().getString("userId");
                Intrinsics.checkExpressionValueIsNotNull(userId, "getSp().getString(Const.USER_ID)");
                String paymentId = this.parent.activity.getIntent().getStringExtra("paymentId");
                Intrinsics.checkExpressionValueIsNotNull(paymentId, "intent.getStringExtra(\"paymentId\")");
                // A balance choice calls getZeroMoney with the same user id and payment id that
                // the other types use.
                viewModel.getZeroMoney(userId, paymentId);
            }
        }
    }

    final WalletResultObserver parent;
}
