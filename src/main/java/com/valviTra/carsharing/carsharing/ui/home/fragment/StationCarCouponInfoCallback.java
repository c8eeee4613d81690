/*
 * Receives the coupon-info response for a station car and, on success, builds one text block that
 * a RedBagCarDialog shows. Each coupon adds an order-type label, a number when there are several
 * coupons, a status label, a discount or cash coupon sentence, an optional spending threshold and
 * a closing full stop. On failure it toasts the response message through the fragment's context.
 * invoke lets it serve as a Kotlin one-argument callback, and every pass dismisses the loading
 * indicator first while the fragment is attached.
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

final class StationCarCouponInfoCallback extends Lambda<Unit> implements Function1<FindSingleCarCouponInfoResult, Unit> {
  final Context context;
  final String text;
  /**
   * Supplies the fragment used for the attachment check, the DecimalFormat for amounts and the
   * context for the failure toast.
   */
  final StationCarItemClickListener holder;

  StationCarCouponInfoCallback(Context context, String text, StationCarItemClickListener holder) {
    super(1);
    this.context = context;
    this.text = text;
    this.holder = holder;
  }

  public final void showCouponInfo(@NotNull FindSingleCarCouponInfoResult findSingleCarCouponInfoResult) {
    Intrinsics.checkParameterIsNotNull(findSingleCarCouponInfoResult, "findSingleCarCouponInfoResult");
    // Loading.dismiss() is skipped when the fragment is no longer added.
    if (this.holder.fragment.isAdded()) {
      Loading.dismiss();
    }

    // Only code "200" counts as success. Any other code, including null, takes the toast branch.
    if (Intrinsics.areEqual((Object) findSingleCarCouponInfoResult.getCode(), (Object) "200")) {
      // Text accumulates across all coupons in list order. With a null or empty coupon list the
      // dialog still opens, with nothing appended.
      String text = "";
      RedBagCarDialog dialog = new RedBagCarDialog(this.context);
      Data data = findSingleCarCouponInfoResult.getData();
      if ((data != null ? data.getCouponInfo() : null) != null
              && findSingleCarCouponInfoResult.getData().getCouponInfo().size() > 0) {
        int size = findSingleCarCouponInfoResult.getData().getCouponInfo().size();
        // Example for the first of two coupons with order type 1, status 1, coupon type 2, amount
        // 5 and pay type 1 with full-paid 50. The loop appends the type-1 label, "1.", the
        // status-1 label, the cash sentence with the formatted 5, the threshold with the formatted
        // 50, then the full stop and a newline.
        for (int i = 0; i < size; i++) {
          StringBuilder orderTypeBuilder;
          String orderTypeLabel;
          // Order types other than 1, 2 and 3 add no label.
          if (((SingleFragmentCarList.CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getOrderType() == 1) {
            orderTypeBuilder = new StringBuilder();
            orderTypeBuilder.append(text);
            orderTypeLabel = "[分时]";
            text = orderTypeBuilder.append(orderTypeLabel).toString();
          } else if (((SingleFragmentCarList.CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getOrderType() == 2) {
            orderTypeBuilder = new StringBuilder();
            orderTypeBuilder.append(text);
            orderTypeLabel = "[周租]";
            text = orderTypeBuilder.append(orderTypeLabel).toString();
          } else if (((SingleFragmentCarList.CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getOrderType() == 3) {
            orderTypeBuilder = new StringBuilder();
            orderTypeBuilder.append(text);
            orderTypeLabel = "[套餐]";
            text = orderTypeBuilder.append(orderTypeLabel).toString();
          }

          // Number the entries only when there is more than one coupon
          if (findSingleCarCouponInfoResult.getData().getCouponInfo().size() > 1) {
            text = text + String.valueOf(i + 1) + ".";
          }

          StringBuilder statusBuilder;
          String statusLabel;
          // Only statuses 1 to 5 have labels; any other value adds nothing.
          if (((SingleFragmentCarList.CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getOrderStatus() == 1) {
            statusBuilder = new StringBuilder();
            statusBuilder.append(text);
            statusLabel = "车辆预约中";
            text = statusBuilder.append(statusLabel).toString();
          } else if (((SingleFragmentCarList.CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getOrderStatus() == 2) {
            statusBuilder = new StringBuilder();
            statusBuilder.append(text);
            statusLabel = "车辆已取消";
            text = statusBuilder.append(statusLabel).toString();
          } else if (((SingleFragmentCarList.CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getOrderStatus() == 3) {
            statusBuilder = new StringBuilder();
            statusBuilder.append(text);
            statusLabel = "车辆已提车";
            text = statusBuilder.append(statusLabel).toString();
          } else if (((SingleFragmentCarList.CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getOrderStatus() == 4) {
            statusBuilder = new StringBuilder();
            statusBuilder.append(text);
            statusLabel = "车辆未支付";
            text = statusBuilder.append(statusLabel).toString();
          } else if (((SingleFragmentCarList.CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getOrderStatus() == 5) {
            statusBuilder = new StringBuilder();
            statusBuilder.append(text);
            statusLabel = "车辆已完成";
            text = statusBuilder.append(statusLabel).toString();
          }

          StringBuilder couponBuilder;
          String couponLabel;
          // Type 1 is the discount coupon and type 2 the cash coupon; any other type adds no
          // coupon sentence.
          if (((SingleFragmentCarList.CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getCouponType() == 1) {
            couponBuilder = new StringBuilder();
            couponBuilder.append(text);
            couponBuilder.append("即可获得1张");
            double discountAmount = ((SingleFragmentCarList.CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getDiscountAmount();
            // The amount is multiplied by 10 and formatted with the fragment's DecimalFormat.
            couponBuilder.append(this.holder.fragment.getDecimalFormat().format(discountAmount * (double) 10));
            couponLabel = "折优惠券";
            text = couponBuilder.append(couponLabel).toString();
          } else if (((SingleFragmentCarList.CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getCouponType() == 2) {
            couponBuilder = new StringBuilder();
            couponBuilder.append(text);
            couponBuilder.append("即可获得1张");
            // Cash coupons format the amount with the fragment's DecimalFormat as well.
            couponBuilder.append(this.holder.fragment.getDecimalFormat().format(((SingleFragmentCarList.CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getDiscountAmount()));
            couponLabel = "元优惠券";
            text = couponBuilder.append(couponLabel).toString();
          }

          // Pay type 1 appends the minimum spend, formatted like the amounts. Any other pay type
          // adds nothing, since the else branch only reads the value.
          if (((SingleFragmentCarList.CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getPayType() == 1) {
            text = text + "，消费满" + this.holder.fragment.getDecimalFormat().format(((SingleFragmentCarList.CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getFullPaid()) + "元后使用";
          } else {
            ((SingleFragmentCarList.CouponInfo) findSingleCarCouponInfoResult.getData().getCouponInfo().get(i)).getPayType();
          }

          // The last coupon ends with a bare full stop and the others add a newline, so each
          // coupon sits on its own line with no trailing break.
          text = new StringBuilder().append(text)
                  .append(i == findSingleCarCouponInfoResult.getData().getCouponInfo().size() - 1 ? "。" : "。\n").toString();
        }
      }

      dialog.showContent(text);
    } else {
      // A detached fragment returns a null context, and then the toast is skipped.
      Context fragmentContext = this.holder.fragment.getContext();
      if (fragmentContext != null) {
        ExtensionsKt.toastNormal(fragmentContext, findSingleCarCouponInfoResult.getMsg());
      }
    }

  }

  /**
   * Kotlin callback entry point, which forwards to showCouponInfo and returns Unit.INSTANCE.
   */
  @Override
  public Unit invoke(FindSingleCarCouponInfoResult result) {
    this.showCouponInfo((FindSingleCarCouponInfoResult) result);
    return Unit.INSTANCE;
  }
}
