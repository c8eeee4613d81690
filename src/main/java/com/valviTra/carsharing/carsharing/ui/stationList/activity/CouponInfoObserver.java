/*
 * Turns a coupon-info response into the text of a RedBagCarDialog, with one sentence per coupon
 * entry, but only when the response code is "200". As an Observer, onChanged runs for every new
 * value, and it formats amounts with the activity's decimal format. Any other code shows the
 * response message as a toast. A null value shows a network toast only when the device is offline.
 */
package com.valviTra.carsharing.carsharing.ui.stationList.activity;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.NetworkUtils;
import com.valviTra.carsharing.carsharing.domain.entity.home.Data;
import com.valviTra.carsharing.carsharing.domain.entity.home.FindSingleCarCouponInfoResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.RedBagCarDialog;

import java.math.BigDecimal;

/** Shows the coupon info of a car in a red-bag dialog. */
final class CouponInfoObserver<T> implements Observer<FindSingleCarCouponInfoResult> {

    final StationListActivity activity;

    CouponInfoObserver(StationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(FindSingleCarCouponInfoResult it) {
        // The loading indicator is dismissed first, so it closes on every outcome, including a
        // null value.
        Loading.dismiss();
        if (it != null) {
            if ("200".equals(it.getCode())) {
                String content = "";
                RedBagCarDialog obj = new RedBagCarDialog(this.activity);
                Data data = it.getData();
                // With null data or an empty coupon list the loop is skipped, and the dialog is
                // still shown with empty content.
                if ((data != null ? data.getCouponInfo() : null) != null && it.getData().getCouponInfo().size() > 0) {
                    int length = it.getData().getCouponInfo().size();
                    for (int i = 0; i < length; i++) {
                        // Order types 1 to 3 each add their own bracketed label; any other type
                        // adds no label.
                        if (it.getData().getCouponInfo().get(i).getOrderType() == 1) {
                            content = content + "[分时]";
                        }
                        else if (it.getData().getCouponInfo().get(i).getOrderType() == 2) {
                            content = content + "[周租]";
                        }
                        else if (it.getData().getCouponInfo().get(i).getOrderType() == 3) {
                            content = content + "[套餐]";
                        }
                        // The "n." index is added only when there are two or more coupons, and it
                        // follows the order-type label, so two entries read like
                        // "[分时]1.…。\n[周租]2.…。".
                        if (it.getData().getCouponInfo().size() > 1) {
                            content = content + String.valueOf(i + 1) + ".";
                        }
                        // Order statuses 1 to 5 each add a fixed phrase; any other status adds
                        // nothing.
                        if (it.getData().getCouponInfo().get(i).getOrderStatus() == 1) {
                            content = content + "车辆预约中";
                        }
                        else if (it.getData().getCouponInfo().get(i).getOrderStatus() == 2) {
                            content = content + "车辆已取消";
                        }
                        else if (it.getData().getCouponInfo().get(i).getOrderStatus() == 3) {
                            content = content + "车辆已提车";
                        }
                        else if (it.getData().getCouponInfo().get(i).getOrderStatus() == 4) {
                            content = content + "车辆未支付";
                        }
                        else if (it.getData().getCouponInfo().get(i).getOrderStatus() == 5) {
                            content = content + "车辆已完成";
                        }
                        // Coupon type 1 multiplies the amount by ten through BigDecimal.valueOf,
                        // which works from the double's shortest decimal form, so the product
                        // carries no binary rounding noise: 0.85 becomes 8.5 and 0.8 becomes 8.0,
                        // printed in the double's own format. Type 2 formats the amount with the
                        // activity's decimal format instead.
                        if (it.getData().getCouponInfo().get(i).getCouponType() == 1) {
                            double discountAmount = it.getData().getCouponInfo().get(i).getDiscountAmount();
                            content = content + "即可获得1张" + BigDecimal.valueOf(discountAmount).multiply(BigDecimal.TEN).doubleValue() + "折优惠券";
                        }
                        else if (it.getData().getCouponInfo().get(i).getCouponType() == 2) {
                            content = content + "即可获得1张"
                                    + this.activity.getDecimalFormat().format(it.getData().getCouponInfo().get(i).getDiscountAmount())
                                    + "元优惠券";
                        }
                        // Only pay type 1 appends the minimum-spend clause, using the formatted
                        // threshold.
                        if (it.getData().getCouponInfo().get(i).getPayType() == 1) {
                            content = content + "，消费满"
                                    + this.activity.getDecimalFormat().format(it.getData().getCouponInfo().get(i).getFullPaid())
                                    + "元后使用";
                        }
                        else {
                            it.getData().getCouponInfo().get(i).getPayType();
                        }
                        // Every entry ends with a full stop, and all but the last also get a line
                        // break, so the text never ends with a newline.
                        content = content + (i == it.getData().getCouponInfo().size() - 1 ? "。" : "。\n");
                    }
                }
                obj.showContent(content);
            }
            else {
                ExtensionsKt.toastNormal(this.activity, it.getMsg());
            }
        } else if (!NetworkUtils.isConnected()) {
            ExtensionsKt.toastNormal(this.activity, "请检查您的网络连接");
        }
    }
}
