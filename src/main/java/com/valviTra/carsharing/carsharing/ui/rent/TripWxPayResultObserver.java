/*
 * Observes the server's reply to a trip WeChat Pay order request, after hiding the loader. Code
 * "200" copies the signing fields from the reply into a PayUtils.WxInfoBean and starts wxPayMethod
 * with a TripWxPayNotify, which completes the flow later. Code "9999" completes the flow here at
 * once with the same steps that callback uses. Any other code toasts the server's message.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentWeChatResult;
import com.valviTra.carsharing.carsharing.eventbus.TripPayListRefreshEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.OrderDoneEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.PayUtils;
import com.valviTra.carsharing.carsharing.widget.dialog.HomeTripPayDialog;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

final class TripWxPayResultObserver<T> implements Observer<PayMentWeChatResult> {
    final TripPayActivity activity;

    TripWxPayResultObserver(TripPayActivity tripPayActivity) {
        this.activity = tripPayActivity;
    }

    @Override
    public final void onChanged(PayMentWeChatResult payMentWeChatResult) {
        Loading.dismiss();
        // Both code checks are null-safe, so a null reply fails both and reaches the final branch.
        if (Intrinsics.areEqual(payMentWeChatResult != null ? payMentWeChatResult.getCode() : null, "200")) {
            PayUtils.Companion companion = PayUtils.Companion;
            TripPayActivity tripPayActivity = this.activity;
            // The fields go in as timestamp, sign, partnerId, noncestr and prepayid, in that
            // order. If the reply's data is null, getData() returns null and the first getter
            // throws a NullPointerException.
            PayUtils.WxInfoBean wxInfoBean = new PayUtils.WxInfoBean(payMentWeChatResult.getData().getTimestamp(), payMentWeChatResult.getData().getSign(), payMentWeChatResult.getData().getPartnerId(), payMentWeChatResult.getData().getNoncestr(), payMentWeChatResult.getData().getPrepayid());
            companion.wxPayMethod(tripPayActivity, wxInfoBean, new TripWxPayNotify(this));
        } else if (Intrinsics.areEqual(payMentWeChatResult != null ? payMentWeChatResult.getCode() : null, "9999")) {
            // These steps are the same as TripWxPayNotify.success, and the two should be kept in
            // step. Here the payment SDK is never called.
            ExtensionsKt.getSp().put("LastOrderState", 105);
            HomeTripPayDialog homeTripPayDialog = TripPayActivity.getHomeTripPayDialog(this.activity);
            if (homeTripPayDialog != null) {
                homeTripPayDialog.dismiss();
            }
            ExtensionsKt.toastSuccess(this.activity, "支付成功");
            EventBus.getDefault().post(new OrderDoneEvent(true));
            EventBus.getDefault().post(new TripPayListRefreshEvent(true));
            // Runs after both events are posted, so they are sent before the activity finishes.
            TripPayActivity.callPostResultAndFinish(this.activity);
            return;
        } else {
            TripPayActivity tripPayActivity2 = this.activity;
            if (payMentWeChatResult != null) {
                ExtensionsKt.toastError(tripPayActivity2, payMentWeChatResult.getMsg());
            } else {
                // A null reply reaches the Kotlin null assertion and throws instead of showing a
                // toast.
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
