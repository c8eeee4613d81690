/*
 * Fills the payment detail screen from a PaymentDatailResult delivered by LiveData, dismissing the
 * loading indicator first. A "200" code stores the result on PayDetailActivity, maps the numeric
 * status to a label and a hint, and writes the title, description, photo count, rental time, car
 * number and amounts into the binder's views. It shows the deduction and paid-time rows only when
 * they apply, then wires up the photo preview and the activity's button handlers. Any other code,
 * including a null result, leaves the views as they are and makes the apply button run
 * NetworkErrorClickListener instead.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import com.vallarix.carsharing.carsharing.R;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.TimeUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.PaymentDatailResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.orhanobut.logger.Logger;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

final class PaymentDetailObserver<T> implements Observer<PaymentDatailResult> {
    PaymentDetailObserver(PayDetailActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(PaymentDatailResult data) {
        boolean isPaid;
        Loading.dismiss();
        // areEqual accepts a null result, so data is dereferenced below only once the code is
        // exactly "200".
        if (Intrinsics.areEqual(data != null ? data.getCode() : null, "200")) {
            PayDetailActivity.setPaymentDatailResult(this.activity, data);
            String statusText;
            // Statuses 1 and 2 show the hint view with their own text, and 3 and 4 hide it. Any
            // other value gives an empty status label and leaves the hint untouched.
            switch (data.getData().getStatus()) {
                case 1: {
                    TextView statusDescView = this.activity.findViewById(R.id.tv_status_desc);
                    // checkExpressionValueIsNotNull throws, naming the view, when findViewById
                    // finds nothing, so each looked-up view must exist in the current layout.
                    Intrinsics.checkExpressionValueIsNotNull(statusDescView, "tv_status_desc");
                    statusDescView.setVisibility(View.VISIBLE);
                    TextView statusDescTextView = this.activity.findViewById(R.id.tv_status_desc);
                    Intrinsics.checkExpressionValueIsNotNull(statusDescTextView, "tv_status_desc");
                    statusDescTextView.setText("感谢您的支持");
                    statusText = "已缴费";
                    break;
                }
                case 2: {
                    TextView statusDescView = this.activity.findViewById(R.id.tv_status_desc);
                    Intrinsics.checkExpressionValueIsNotNull(statusDescView, "tv_status_desc");
                    statusDescView.setVisibility(View.VISIBLE);
                    TextView statusDescTextView = this.activity.findViewById(R.id.tv_status_desc);
                    Intrinsics.checkExpressionValueIsNotNull(statusDescTextView, "tv_status_desc");
                    statusDescTextView.setText("缴费等待支付，请及时付款");
                    statusText = "待支付";
                    break;
                }
                case 3: {
                    TextView statusDescView = this.activity.findViewById(R.id.tv_status_desc);
                    Intrinsics.checkExpressionValueIsNotNull(statusDescView, "tv_status_desc");
                    statusDescView.setVisibility(View.GONE);
                    statusText = "待审核";
                    break;
                }
                case 4: {
                    TextView statusDescView = this.activity.findViewById(R.id.tv_status_desc);
                    Intrinsics.checkExpressionValueIsNotNull(statusDescView, "tv_status_desc");
                    statusDescView.setVisibility(View.GONE);
                    statusText = "已作废";
                    break;
                }
                default:
                    statusText = "";
                    break;
            }
            TextView statusView = PayDetailActivity.getBinder(this.activity).tvStatus;
            Intrinsics.checkExpressionValueIsNotNull(statusView, "binder.tvStatus");
            // Only status 1 wraps the label in an HTML font tag to colour it; other statuses set
            // the plain string.
            statusView.setText(data.getData().getStatus() == 1 ? Html.fromHtml("<font color=#333333>" + statusText + "</font>") : statusText);
            TextView problemView = PayDetailActivity.getBinder(this.activity).tvProblem;
            Intrinsics.checkExpressionValueIsNotNull(problemView, "binder.tvProblem");
            problemView.setText(data.getData().getPaymentTitle());
            TextView problemStatusView = PayDetailActivity.getBinder(this.activity).tvProblemStatus;
            Intrinsics.checkExpressionValueIsNotNull(problemStatusView, "binder.tvProblemStatus");
            problemStatusView.setText(data.getData().getPaymentDescribe());
            TextView imageNumberView = PayDetailActivity.getBinder(this.activity).tvImageNumber;
            Intrinsics.checkExpressionValueIsNotNull(imageNumberView, "binder.tvImageNumber");
            // The photo count is the size of the picture list followed by a counting suffix, so
            // three pictures show as 3 plus that suffix.
            imageNumberView.setText(data.getData().getPicList().size() + "张");
            TextView rentDateView = PayDetailActivity.getBinder(this.activity).tvRentDate;
            Intrinsics.checkExpressionValueIsNotNull(rentDateView, "binder.tvRentDate");
            // takeCarTime arrives as a string of milliseconds and is parsed here; a non-numeric
            // value throws NumberFormatException.
            rentDateView.setText(ExtensionsKt.dateTimeFormat(Long.parseLong(data.getData().getTakeCarTime())));
            TextView carNumberView = PayDetailActivity.getBinder(this.activity).tvCarNumber;
            Intrinsics.checkExpressionValueIsNotNull(carNumberView, "binder.tvCarNumber");
            carNumberView.setText(data.getData().getCarNo());
            TextView amountView = PayDetailActivity.getBinder(this.activity).tvAmount;
            Intrinsics.checkExpressionValueIsNotNull(amountView, "binder.tvAmount");
            // countFee is a decimal string shown with two places, so "12.5" becomes "12.50"
            // followed by the currency suffix. It is parsed again below for setMoney.
            amountView.setText(new DecimalFormat("0.00").format(Double.parseDouble(data.getData().getCountFee())) + "元");
            // The deduction and hold rows become visible only for a positive deduction. When it is
            // null, zero or negative, their visibility stays as the layout set it.
            if (data.getData().getDeductionPreAuthorization() != null) {
                Double deductionPreAuthorization = data.getData().getDeductionPreAuthorization();
                if (deductionPreAuthorization.doubleValue() > ((double) 0)) {
                    View authorizeDivider = this.activity.findViewById(R.id.activity_pay_detail_view_authorize);
                    Intrinsics.checkExpressionValueIsNotNull(authorizeDivider, "activity_pay_detail_view_authorize");
                    authorizeDivider.setVisibility(View.VISIBLE);
                    LinearLayout authorizeLayout = this.activity.findViewById(R.id.activity_pay_detail_ll_authorize);
                    Intrinsics.checkExpressionValueIsNotNull(authorizeLayout, "activity_pay_detail_ll_authorize");
                    authorizeLayout.setVisibility(View.VISIBLE);
                    TextView authorizeView = this.activity.findViewById(R.id.activity_pay_detail_tv_authorize);
                    Intrinsics.checkExpressionValueIsNotNull(authorizeView, "activity_pay_detail_tv_authorize");
                    // For a deduction of 30, the row reads "-30.00" plus the currency suffix.
                    authorizeView.setText("-" + new DecimalFormat("0.00").format(data.getData().getDeductionPreAuthorization().doubleValue()) + "元");
                    View holdDivider = this.activity.findViewById(R.id.activity_pay_detail_view_hold);
                    Intrinsics.checkExpressionValueIsNotNull(holdDivider, "activity_pay_detail_view_hold");
                    holdDivider.setVisibility(View.VISIBLE);
                    LinearLayout holdLayout = this.activity.findViewById(R.id.activity_pay_detail_ll_hold);
                    Intrinsics.checkExpressionValueIsNotNull(holdLayout, "activity_pay_detail_ll_hold");
                    holdLayout.setVisibility(View.VISIBLE);
                    TextView holdView = this.activity.findViewById(R.id.activity_pay_detail_tv_hold);
                    Intrinsics.checkExpressionValueIsNotNull(holdView, "activity_pay_detail_tv_hold");
                    Double payAmout = data.getData().getPayAmout();
                    // A null pay amount is shown as 0.00.
                    holdView.setText(new DecimalFormat("0.00").format(payAmout != null ? payAmout.doubleValue() : 0.0) + (char) 20803);
                    TextView holdTitleView = this.activity.findViewById(R.id.activity_pay_detail_tv_hold_title);
                    Intrinsics.checkExpressionValueIsNotNull(holdTitleView, "activity_pay_detail_tv_hold_title");
                    int status = data.getData().getStatus();
                    // Status 2 uses the unpaid-amount title; every other status uses the
                    // paid-amount title padded with five non-breaking spaces.
                    holdTitleView.setText(status == 2 ? "待支付金额" : Html.fromHtml("支付金额&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"));
                }
            }
            // The activity keeps the full count fee as its amount, not the amount left after the
            // deduction.
            PayDetailActivity.setMoney(this.activity, Double.parseDouble(data.getData().getCountFee()));
            // The paid-time row is shown only for status 1, and nothing here hides it for other
            // statuses.
            if (data.getData().getStatus() == 1) {
                TextView payTimeView = PayDetailActivity.getBinder(this.activity).tvPayTime;
                Intrinsics.checkExpressionValueIsNotNull(payTimeView, "binder.tvPayTime");
                payTimeView.setText(TimeUtils.millis2String(data.getData().getPayTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
                LinearLayout payTimeLayout = PayDetailActivity.getBinder(this.activity).payDetailLlPayTime;
                Intrinsics.checkExpressionValueIsNotNull(payTimeLayout, "binder.payDetailLlPayTime");
                payTimeLayout.setVisibility(View.VISIBLE);
                View payTimeDivider = PayDetailActivity.getBinder(this.activity).payDetailViewPayTime;
                Intrinsics.checkExpressionValueIsNotNull(payTimeDivider, "binder.payDetailViewPayTime");
                payTimeDivider.setVisibility(View.VISIBLE);
            }
            TextView applyView = PayDetailActivity.getBinder(this.activity).tvApply;
            Intrinsics.checkExpressionValueIsNotNull(applyView, "binder.tvApply");
            if (data.getData().getStatus() != 1) {
                isPaid = false;
            } else {
                isPaid = true;
            }
            // 8 and 0 are View.GONE and View.VISIBLE, so the apply button disappears only once the
            // payment has status 1.
            applyView.setVisibility(isPaid ? 8 : 0);
            // Each picture path is turned into a full image URL by commonalityImageUrl and logged,
            // then the finished list is logged again.
            ArrayList images = new ArrayList();
            for (String picture : data.getData().getPicList()) {
                Logger.e("images " + ExtensionsKt.commonalityImageUrl(picture), new Object[0]);
                images.add(ExtensionsKt.commonalityImageUrl(picture));
            }
            Iterator iterator = images.iterator();
            while (iterator.hasNext()) {
                Logger.e("imagessss " + ((String) iterator.next()), new Object[0]);
            }
            // throttleFirst passes the first tap and drops further taps for one second, so a quick
            // double tap opens the preview once. The URL list is handed to
            // ImagePreviewClickConsumer.
            RxView.clicks(PayDetailActivity.getBinder(this.activity).viewImages).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new ImagePreviewClickConsumer(this, images));
            // The activity's button handlers are attached only after a successful load.
            PayDetailActivity.observeButtonClicks(this.activity);
        } else {
            PayDetailActivity.getBinder(this.activity).tvApply.setOnClickListener(new NetworkErrorClickListener(this));
        }
    }

    final PayDetailActivity activity;
}
