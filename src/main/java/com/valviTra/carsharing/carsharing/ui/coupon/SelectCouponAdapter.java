/*
 * Binds one coupon row per item: the formatted amount and spend condition, the deadline, a
 * two-line rule panel built from HTML, and an arrow icon. The panel and the arrow both follow the
 * row's isss flag.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import android.app.Activity;
import android.text.Html;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.base.adapter.BaseBindAdapter;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindHolder;
import com.valviTra.carsharing.carsharing.domain.entity.pay.CouponResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.vallarix.carsharing.carsharing.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.DecimalFormat;
import java.util.List;

/**
 * The coupons usable for an order. A row's rule panel follows the row's isss flag, which the
 * activity's CouponRuleClickListener toggles.
 */
public final class SelectCouponAdapter extends BaseBindAdapter<CouponResult.Row> {
    @NotNull
    private final Activity activity;

    public SelectCouponAdapter(int layoutResId, @Nullable List<CouponResult.Row> data, @NotNull Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @NotNull
    public final Activity getActivity() {
        return activity;
    }

    @Override
    protected void convert(@NotNull BaseBindHolder helper, @NotNull CouponResult.Row item) {
        // "0.##" drops trailing zeros and keeps at most two decimals, so 10.0 shows "10" and 3.456
        // shows "3.46".
        String amount = new DecimalFormat("0.##").format(item.getDiscountAmount());
        Double fullPaid = item.getFullPaid();
        // A null or non-positive threshold reads "不限金额", while 50.0 reads "满50元可用".
        String condition = fullPaid != null && fullPaid > 0 ? "满" + new DecimalFormat("0.##").format(fullPaid) + "元可用" : "不限金额";
        Long deadline = item.getUseDeadline();
        // A null deadline leaves the date text empty, and an empty useCity shows "不限". The <br>
        // splits the rule HTML into two lines. The rule text is registered for child clicks, which
        // SelectCouponActivity routes to CouponRuleClickListener.
        helper.setText(R.id.item_coupon_tv_money, amount)
                .setText(R.id.item_coupon_tv_title, item.getCouponName())
                .setText(R.id.item_coupon_tv_condition, condition)
                .setText(R.id.item_coupon_tv_date, deadline != null ? "有效期至" + ExtensionsKt.dateFormat(deadline) : "")
                .setText(R.id.item_coupon_textView_info, Html.fromHtml("1.使用城市:" + (item.getUseCity().isEmpty() ? "不限" : item.getUseCity())
                        + "<br>2.适用车型:" + item.getAvailableCarTypeName()))
                .setGone(R.id.item_coupon_linearLayout_info, item.getIsss())
                .addOnClickListener(R.id.item_coupon_textView_rule);
        // The right-hand drawable is the up arrow when isss is true and the down arrow otherwise.
        // The zeros leave the other three sides empty.
        helper.<TextView>getView(R.id.item_coupon_textView_rule).setCompoundDrawablesWithIntrinsicBounds(0, 0,
                item.getIsss() ? R.mipmap.ic_coupon_arrwo_up : R.mipmap.ic_coupon_arrwo_down, 0);
    }
}
