/*
 * Receives the coupon-info result for a single car and always dismisses the loading indicator,
 * provided the fragment is still attached. On code "200" it builds one text block from every
 * coupon entry and shows it in a RedBagCarDialog; any other code toasts the server message
 * instead. Each entry contributes, in order: an order-type tag, an index when there are several
 * entries, an order-status phrase, the coupon offer, an optional minimum-spend clause and a
 * closing full stop. invoke adapts the callback to the Kotlin Function1 form.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import com.valviTra.carsharing.carsharing.domain.entity.home.Data;
import com.valviTra.carsharing.carsharing.domain.entity.home.FindSingleCarCouponInfoResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.RedBagCarDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CouponInfoDialogCallback extends Lambda<Unit> implements Function1<FindSingleCarCouponInfoResult, Unit> {
    final Context context;
    final String orderId;
    final DepotCarClickListener listener;

    CouponInfoDialogCallback(Context context, String orderId, DepotCarClickListener listener) {
        // Arity one, matching the single FindSingleCarCouponInfoResult argument that invoke
        // receives.
        super(1);
        this.context = context;
        this.orderId = orderId;
        this.listener = listener;
    }

    public final void showCouponInfo(@NotNull FindSingleCarCouponInfoResult result) {
        Intrinsics.checkParameterIsNotNull(result, "findSingleCarCouponInfoResult");
        // Loading is dismissed only while the fragment is attached; the result is still handled
        // after it detaches.
        if (this.listener.fragment.isAdded()) {
            Loading.dismiss();
        }
        // areEqual tolerates a null code, which then falls to the toast branch.
        if (Intrinsics.areEqual(result.getCode(), "200")) {
            RedBagCarDialog dialog = new RedBagCarDialog(this.context);
            // Stays empty when data or the coupon list is null or empty, and the dialog is still
            // shown with that content.
            String depotCouponInfo = "";
            Data data = result.getData();
            if (data != null && data.getCouponInfo() != null && result.getData().getCouponInfo().size() > 0) {
                int size = result.getData().getCouponInfo().size();
                for (int index = 0; index < size; index++) {
                    SingleFragmentCarList.CouponInfo item =
                            (SingleFragmentCarList.CouponInfo) result.getData().getCouponInfo().get(index);
                    // Order types other than 1, 2 and 3 add no tag, and the same holds for unknown
                    // statuses and coupon types below.
                    if (item.getOrderType() == 1) {
                        depotCouponInfo = depotCouponInfo + "[分时]";
                    } else if (item.getOrderType() == 2) {
                        depotCouponInfo = depotCouponInfo + "[周租]";
                    } else if (item.getOrderType() == 3) {
                        depotCouponInfo = depotCouponInfo + "[套餐]";
                    }
                    // Numbering appears only for multiple entries; with two entries the first
                    // starts "[分时]1.", while a single entry gets no number.
                    if (result.getData().getCouponInfo().size() > 1) {
                        depotCouponInfo = depotCouponInfo + String.valueOf(index + 1) + ".";
                    }
                    if (item.getOrderStatus() == 1) {
                        depotCouponInfo = depotCouponInfo + "车辆预约中";
                    } else if (item.getOrderStatus() == 2) {
                        depotCouponInfo = depotCouponInfo + "车辆已取消";
                    } else if (item.getOrderStatus() == 3) {
                        depotCouponInfo = depotCouponInfo + "车辆已提车";
                    } else if (item.getOrderStatus() == 4) {
                        depotCouponInfo = depotCouponInfo + "车辆未支付";
                    } else if (item.getOrderStatus() == 5) {
                        depotCouponInfo = depotCouponInfo + "车辆已完成";
                    }
                    // Coupon type 1 is a discount rate ending in "折", and type 2 is a fixed amount
                    // in yuan.
                    if (item.getCouponType() == 1) {
                        StringBuilder append3 = new StringBuilder().append(depotCouponInfo).append("即可获得1张");
                        double discount = item.getDiscountAmount();
                        // The discount is a fraction scaled to the tenths form: 0.8 becomes 8,
                        // formatted with the fragment's DecimalFormat.
                        depotCouponInfo = append3.append(this.listener.fragment.getDecimalFormat().format(discount * 10)).append("折优惠券").toString();
                    } else if (item.getCouponType() == 2) {
                        depotCouponInfo = new StringBuilder().append(depotCouponInfo).append("即可获得1张").append(this.listener.fragment.getDecimalFormat().format(item.getDiscountAmount())).append("元优惠券").toString();
                    }
                    // Pay type 1 appends the minimum spend, formatted with the same DecimalFormat
                    // as the amounts.
                    if (item.getPayType() == 1) {
                        depotCouponInfo = depotCouponInfo + "，消费满" + this.listener.fragment.getDecimalFormat().format(item.getFullPaid()) + "元后使用";
                    }
                    // Every entry but the last ends with "。\n", so with three entries the first
                    // two each end a line and the text ends with a bare "。".
                    depotCouponInfo = new StringBuilder().append(depotCouponInfo).append(index == result.getData().getCouponInfo().size() - 1 ? "。" : "。\n").toString();
                }
            }
            dialog.showContent(depotCouponInfo);
        } else {
            // The failure toast needs the fragment's context and is skipped when it has none.
            Context context = this.listener.fragment.getContext();
            if (context != null) {
                ExtensionsKt.toastNormal(context, result.getMsg());
            }
        }
    }

    @Override
    public Unit invoke(FindSingleCarCouponInfoResult obj) {
        showCouponInfo((FindSingleCarCouponInfoResult) obj);
        return Unit.INSTANCE;
    }
}
