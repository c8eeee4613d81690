/*
 * Kotlin Function1 callback that turns a FindSingleCarCouponInfoResult into the text of a
 * RedBagCarDialog. It first dismisses loading if the fragment of the SingleCarItemClickListener is
 * still added. On code "200" it builds one sentence per coupon and shows them together; otherwise
 * it toasts the server message. Each sentence is appended to one growing string from the coupon's
 * order type, an optional index, order status, coupon value and spend threshold, formatted with
 * the fragment's DecimalFormat.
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

import java.util.ArrayList;

final class CouponInfoCallback extends Lambda<Unit> implements Function1<FindSingleCarCouponInfoResult, Unit> {
    CouponInfoCallback(Context context, String str, SingleCarItemClickListener handler) {
        super(1);
        this.context = context;
        this.content = str;
        this.handler = handler;
    }

    public final void showCouponInfo(@NotNull FindSingleCarCouponInfoResult findSingleCarCouponInfoResult) {
        ArrayList<SingleFragmentCarList.CouponInfo> couponInfo;
        // Dismissal comes before the code check, so it covers both the dialog path and the toast
        // path.
        if (this.handler.fragment.isAdded()) {
            Loading.dismiss();
        }
        // The code is compared as the string "200", so a null code takes the toast path.
        if (Intrinsics.areEqual(findSingleCarCouponInfoResult.getCode(), "200")) {
            String prefixContent = "";
            // The dialog is created before the data is checked, so it is shown even when there is
            // nothing to list.
            RedBagCarDialog redBagCarDialog = new RedBagCarDialog(this.context);
            Data data2 = findSingleCarCouponInfoResult.getData();
            // With null data, a null coupon list or an empty list, the dialog shows the empty
            // string.
            if (!(data2 == null || (couponInfo = data2.getCouponInfo()) == null || couponInfo.size() <= 0)) {
                int size = findSingleCarCouponInfoResult.getData().getCouponInfo().size();
                for (int i = 0; i < size; i++) {
                    // Order types 1, 2 and 3 each add a bracketed tag; any other value adds
                    // nothing.
                    if (findSingleCarCouponInfoResult.getData().getCouponInfo().get(i).getOrderType() == 1) {
                        prefixContent = prefixContent + "[分时]";
                    } else if (findSingleCarCouponInfoResult.getData().getCouponInfo().get(i).getOrderType() == 2) {
                        prefixContent = prefixContent + "[周租]";
                    } else if (findSingleCarCouponInfoResult.getData().getCouponInfo().get(i).getOrderType() == 3) {
                        prefixContent = prefixContent + "[套餐]";
                    }
                    // The index is added only when there is more than one coupon, and it comes
                    // after the tag. For example, the first of two coupons with order type 1
                    // starts "[分时]1.".
                    if (findSingleCarCouponInfoResult.getData().getCouponInfo().size() > 1) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(prefixContent);
                        sb.append(String.valueOf(i + 1));
                        sb.append(".");
                        prefixContent = sb.toString();
                    }
                    // Order statuses 1 to 5 each add one fixed phrase; any other status adds none.
                    if (findSingleCarCouponInfoResult.getData().getCouponInfo().get(i).getOrderStatus() == 1) {
                        prefixContent = prefixContent + "车辆预约中";
                    } else if (findSingleCarCouponInfoResult.getData().getCouponInfo().get(i).getOrderStatus() == 2) {
                        prefixContent = prefixContent + "车辆已取消";
                    } else if (findSingleCarCouponInfoResult.getData().getCouponInfo().get(i).getOrderStatus() == 3) {
                        prefixContent = prefixContent + "车辆已提车";
                    } else if (findSingleCarCouponInfoResult.getData().getCouponInfo().get(i).getOrderStatus() == 4) {
                        prefixContent = prefixContent + "车辆未支付";
                    } else if (findSingleCarCouponInfoResult.getData().getCouponInfo().get(i).getOrderStatus() == 5) {
                        prefixContent = prefixContent + "车辆已完成";
                    }

                    // Type 1 writes the amount times 10 before 折优惠券, so 0.85 becomes 8.5. Type 2
                    // writes the amount unchanged before 元优惠券. Other types add no value phrase.
                    if (findSingleCarCouponInfoResult.getData().getCouponInfo().get(i).getCouponType() == 1) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(prefixContent);
                        sb2.append("即可获得1张");
                        double discountAmount = findSingleCarCouponInfoResult.getData().getCouponInfo().get(i).getDiscountAmount();
                        double d = (double) 10;
                        Double.isNaN(d);
                        // The amount times 10 is formatted with the fragment's DecimalFormat.
                        sb2.append(this.handler.fragment.getDecimalFormat().format(discountAmount * d));
                        sb2.append("折优惠券");
                        prefixContent = sb2.toString();
                    } else if (findSingleCarCouponInfoResult.getData().getCouponInfo().get(i).getCouponType() == 2) {
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append(prefixContent);
                        sb3.append("即可获得1张");
                        // Amounts and thresholds go through the fragment's DecimalFormat, like
                        // the couponType 1 value above.
                        sb3.append(this.handler.fragment.getDecimalFormat().format(findSingleCarCouponInfoResult.getData().getCouponInfo().get(i).getDiscountAmount()));
                        sb3.append("元优惠券");
                        prefixContent = sb3.toString();
                    }
                    // Only payType 1 adds the spend threshold taken from getFullPaid.
                    if (findSingleCarCouponInfoResult.getData().getCouponInfo().get(i).getPayType() == 1) {
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append(prefixContent);
                        sb4.append("，消费满");
                        sb4.append(this.handler.fragment.getDecimalFormat().format(findSingleCarCouponInfoResult.getData().getCouponInfo().get(i).getFullPaid()));
                        sb4.append("元后使用");
                        prefixContent = sb4.toString();
                    } else {
                        findSingleCarCouponInfoResult.getData().getCouponInfo().get(i).getPayType();
                    }
                    StringBuilder sb5 = new StringBuilder();
                    sb5.append(prefixContent);
                    // Each sentence ends with a full stop, and all but the last also end with a
                    // newline. Two coupons therefore give "<first>。\n<second>。", each on its own
                    // line.
                    sb5.append(i == findSingleCarCouponInfoResult.getData().getCouponInfo().size() - 1 ? "。" : "。\n");
                    prefixContent = sb5.toString();
                }
            }
            redBagCarDialog.showContent(prefixContent);
            return;
        }
        // Non-200 codes use the fragment's current context rather than the constructor's. The
        // toast is skipped when that context is null, as it is for a detached fragment.
        Context context2 = this.handler.fragment.getContext();
        if (context2 != null) {
            ExtensionsKt.toastNormal(context2, findSingleCarCouponInfoResult.getMsg());
        }
    }

    /**
     * Kotlin entry point; always returns Unit after showCouponInfo.
     */
    @Override
    public Unit invoke(FindSingleCarCouponInfoResult o) {
        showCouponInfo((FindSingleCarCouponInfoResult) o);
        return Unit.INSTANCE;
    }

    final Context context;
    final String content;
    final SingleCarItemClickListener handler;
}
