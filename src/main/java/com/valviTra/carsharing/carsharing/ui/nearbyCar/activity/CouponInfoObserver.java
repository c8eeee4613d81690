/*
 * Turns a single car's coupon query result into the text of a RedBagCarDialog. After dismissing
 * the loading indicator, a "200" result builds one sentence per coupon by string concatenation and
 * shows it in the dialog. The dialog opens even when there are no coupons and the text is empty. A
 * different code toasts the server message instead, and a null result toasts a network hint only
 * when the device is offline.
 */
package com.valviTra.carsharing.carsharing.ui.nearbyCar.activity;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.NetworkUtils;
import com.valviTra.carsharing.carsharing.domain.entity.home.Data;
import com.valviTra.carsharing.carsharing.domain.entity.home.FindSingleCarCouponInfoResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList.CouponInfo;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.RedBagCarDialog;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the activity, which serves as the dialog's context, the toast target and the source of the
 * DecimalFormat.
 */
final class CouponInfoObserver<T> implements Observer<FindSingleCarCouponInfoResult> {
    final NearbyCarActivity activity;

    CouponInfoObserver(NearbyCarActivity nearbyCarActivity) {
        this.activity = nearbyCarActivity;
    }

    @Override
    public final void onChanged(FindSingleCarCouponInfoResult findSingleCarCouponInfoResult) {
        // Set once per coupon, near the end of the loop, to choose that sentence's terminator.
        String ending;
        // Dismissing first ends the indicator that CarBookClickListener shows, on every outcome
        // including a null result.
        Loading.dismiss();
        if (findSingleCarCouponInfoResult != null) {
            if (Intrinsics.areEqual(findSingleCarCouponInfoResult.getCode(), "200")) {
                // Starts empty and grows by copying. If data or the coupon list fails the null and
                // size check below, the dialog receives this empty string.
                String content = "";
                // The dialog is built before the coupon check, so every "200" result opens it.
                RedBagCarDialog redBagCarDialog = new RedBagCarDialog(this.activity);
                Data data = findSingleCarCouponInfoResult.getData();
                // The null-safe test short-circuits, so the later chained
                // getData().getCouponInfo() calls run only after the local data and its coupon
                // list have passed the null test.
                if ((data != null ? data.getCouponInfo() : null) != null && findSingleCarCouponInfoResult.getData().getCouponInfo().size() > 0) {
                    int size = findSingleCarCouponInfoResult.getData().getCouponInfo().size();
                    // one line per coupon: order type, number, order status, coupon value and condition
                    for (int i = 0; i < size; i++) {
                        // Order types 1, 2 and 3 each add one bracketed tag, and any other value
                        // adds none.
                        if (((CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getOrderType() == 1) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(content);
                            sb.append("[分时]");
                            content = sb.toString();
                        } else if (((CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getOrderType() == 2) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(content);
                            sb.append("[周租]");
                            content = sb.toString();
                        } else if (((CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getOrderType() == 3) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(content);
                            sb.append("[套餐]");
                            content = sb.toString();
                        }
                        // Numbering appears only with two or more coupons and follows the tag. For
                        // example, the second of two type-1 coupons starts "[分时]2.", while a lone
                        // coupon gets no number.
                        if (findSingleCarCouponInfoResult.getData().getCouponInfo().size() > 1) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(content);
                            sb.append(String.valueOf(i + 1));
                            sb.append(".");
                            content = sb.toString();
                        }
                        // Order statuses 1 to 5 each add one status phrase. Any other value adds
                        // nothing, which leaves the value text straight after the tag or number.
                        if (((CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getOrderStatus() == 1) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(content);
                            sb.append("车辆预约中");
                            content = sb.toString();
                        } else if (((CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getOrderStatus() == 2) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(content);
                            sb.append("车辆已取消");
                            content = sb.toString();
                        } else if (((CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getOrderStatus() == 3) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(content);
                            sb.append("车辆已提车");
                            content = sb.toString();
                        } else if (((CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getOrderStatus() == 4) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(content);
                            sb.append("车辆未支付");
                            content = sb.toString();
                        } else if (((CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getOrderStatus() == 5) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(content);
                            sb.append("车辆已完成");
                            content = sb.toString();
                        }
                        // Coupon type 1 prints discountAmount times ten (in decimal, so 0.7 gives 7.0)
                        // through Double's own toString, not getDecimalFormat. For example, 0.85 prints as 8.5 and 0.8
                        // prints as 8.0. Coupon types other than 1 and 2 add no value text.
                        if (((CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getCouponType() == 1) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(content);
                            sb.append("即可获得1张");
                            double discountAmount = ((CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getDiscountAmount();
                            double d = (double) 10;
                            Double.isNaN(d);
                            sb.append(BigDecimal.valueOf(discountAmount).multiply(BigDecimal.valueOf(d)).doubleValue());
                            sb.append("折优惠券");
                            content = sb.toString();
                        } else if (((CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getCouponType() == 2) {
                            // Unlike type 1, type 2 formats the amount with the activity's
                            // DecimalFormat, so that format's pattern decides the digits shown.
                            StringBuilder sb = new StringBuilder();
                            sb.append(content);
                            sb.append("即可获得1张");
                            sb.append(this.activity.getDecimalFormat().format(((CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getDiscountAmount()));
                            sb.append("元优惠券");
                            content = sb.toString();
                        }
                        // Only pay type 1 appends the spending threshold fullPaid, formatted
                        // through the same DecimalFormat. Every other pay type adds no condition.
                        if (((CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getPayType() == 1) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(content);
                            sb.append("，消费满");
                            sb.append(this.activity.getDecimalFormat().format(((CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getFullPaid()));
                            sb.append("元后使用");
                            content = sb.toString();
                        } else {
                            ((CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getPayType();
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append(content);
                        // The last coupon ends with a full stop only, and earlier ones also add a
                        // newline, so the text has no trailing newline. For example, two coupons
                        // give exactly two lines.
                        if (i == findSingleCarCouponInfoResult.getData().getCouponInfo().size() - 1) {
                            ending = "。";
                        } else {
                            ending = "。\n";
                        }
                        sb.append(ending);
                        content = sb.toString();
                    }
                }
                // Worked example: one coupon with order type 1, status 1, coupon type 1, discount
                // 0.8 and pay type 2 yields "[分时]车辆预约中即可获得1张8.0折优惠券。".
                redBagCarDialog.showContent(content);
            } else {
                // A code other than "200" shows the server's msg and no dialog.
                ExtensionsKt.toastNormal(this.activity, findSingleCarCouponInfoResult.getMsg());
            }
        } else if (!NetworkUtils.isConnected()) {
            // A null result while connected shows nothing, because this branch runs only when
            // NetworkUtils reports no connection.
            ExtensionsKt.toastNormal(this.activity, "请检查您的网络连接");
        }
    }
}
