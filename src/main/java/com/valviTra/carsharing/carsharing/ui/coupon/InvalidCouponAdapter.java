/*
 * Binds one used or expired coupon to a list row. convert first derives display strings from the
 * row: a discount amount split for large and small digits, a usage-time text from useDateType and
 * the period list, and a condition text from couponType. It then writes them, with the deadline,
 * title and status icon, into the holder. Type 1 coupons show the split amount views, while other
 * types show a currency-prefixed amount view. A numbered rules panel is filled and collapsed on
 * every bind, and its rule label gets a CouponExpandListener that shares a per-row flag.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.base.adapter.BaseBindAdapter;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindHolder;
import com.valviTra.carsharing.carsharing.domain.entity.pay.InvalidCouponResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public final class InvalidCouponAdapter extends BaseBindAdapter<InvalidCouponResult.Row> {
    @NotNull
    private final Activity activity;

    @NotNull
    public final Activity getActivity() {
        return activity;
    }

    public InvalidCouponAdapter(int layoutResId, @Nullable List<InvalidCouponResult.Row> data, @NotNull Activity activity) {
        super(layoutResId, data);
        // A null activity fails here, before the field is assigned.
        Intrinsics.checkParameterIsNotNull(activity, "activity");

        this.activity = activity;

    }

    /**
     * Runs for every bind, including recycled holders, so each view it touches is set again here
     * instead of relying on earlier state.
     */
    @Override
    protected void convert(@Nullable BaseBindHolder helper, @Nullable final InvalidCouponResult.Row item) {

        // Locale.US keeps a dot as the decimal separator, so Double.parseDouble below reads the
        // text on any device locale; "0.0#" keeps one or two decimals, e.g. 12 becomes "12.0" and
        // 12.5 stays "12.5".
        String s = new DecimalFormat("0.0#", DecimalFormatSymbols.getInstance(Locale.US)).format(item != null ? item.getDiscountAmount() : null);
        // Element 0 of this list is shown as the large digits and element 1 is parsed as an
        // integer further down, so element 1 must be numeric text.
        List<String> cut =ExtensionsKt.cut(Double.parseDouble(s));

        // These defaults stand when useDateType is null or not 2, 3 or 4: time keeps the
        // unrestricted text and periods stays empty.
        String time = "不限";
        String pay = "";
        String periods = "";
        int x;
        int y;
        Integer useDateType = item != null ? item.getUseDateType() : null;
        // Types 2, 3 and 4 need a non-null coupon period list. Ranges are joined as HTML for
        // Html.fromHtml, e.g. 08:00-10:00 and 18:00-20:00 become
        // "08:00-10:00&nbsp;&nbsp;18:00-20:00". The grey note is then appended.
        if (useDateType != null) switch (useDateType) {
            // Cases 2, 3 and 4 run the same join and differ only in the prefix held in pay: daily,
            // weekends or workdays.
            case 2:
                y = item.getCouponPeriod().size();

                for(x = 0;x < y;x++) {
                    // Only the first range skips the separator; an empty period list leaves
                    // periods empty, so time becomes just the prefix and the note.
                    periods = x == 0 ? periods + item.getCouponPeriod().get(x).getUseTimeStart()+ "-"+ item.getCouponPeriod().get(x).getUseTimeEnd(): periods + "&nbsp;&nbsp;"+ item.getCouponPeriod().get(x).getUseTimeStart() + "-" + item.getCouponPeriod().get(x).getUseTimeEnd();
                }

                pay = "每日";
                time = pay + periods + "<font color=#999999>(按预约时间)</font>";
                break;
            case 3:
                y = item.getCouponPeriod().size();

                for(x = 0;x < y;x++) {
                    periods = x == 0 ? periods + item.getCouponPeriod().get(x).getUseTimeStart()+ "-"+ item.getCouponPeriod().get(x).getUseTimeEnd(): periods + "&nbsp;&nbsp;"+ item.getCouponPeriod().get(x).getUseTimeStart() + "-" + item.getCouponPeriod().get(x).getUseTimeEnd();
                }

                pay = "每周末";
                time = pay + periods  + "<font color=#999999>(按预约时间)</font>";
                break;
            case 4:
                y = item.getCouponPeriod().size();

                for(x = 0;x < y;x++) {
                    periods = x == 0 ? periods + item.getCouponPeriod().get(x).getUseTimeStart()+ "-"+ item.getCouponPeriod().get(x).getUseTimeEnd(): periods + "&nbsp;&nbsp;"+ item.getCouponPeriod().get(x).getUseTimeStart() + "-" + item.getCouponPeriod().get(x).getUseTimeEnd();
                }

                pay = "工作日";
                time = pay + periods + "<font color=#999999>(按预约时间)</font>";
        }

        String amountText = null;
        String conditionText = "";
        Integer couponType = item != null ? item.getCouponType() : null;
        if (couponType != null) switch (couponType) {
            // For type 1 a maximum-discount cap wins over a minimum spend, e.g. a cap of 30.0
            // prints "30" because "0.##" drops trailing zeros; only without a cap does a fullPaid
            // above zero give the minimum-spend text.
            case 1:
                if (item.getMaxDiscountAmount() != null) {
                    StringBuilder conditionBuilder=new StringBuilder();
                    conditionBuilder.append("最高可抵扣");
                    amountText=new DecimalFormat("0.##").format(item.getMaxDiscountAmount());
                    conditionBuilder.append(amountText);
                    conditionBuilder.append("元");
                    conditionText=conditionBuilder.toString();

                } else if (item.getFullPaid() > 0) {
                    StringBuilder conditionBuilder=new StringBuilder();
                    conditionBuilder.append("满");
                    amountText=new DecimalFormat("0.##").format(item.getFullPaid());
                    conditionBuilder.append(amountText);
                    conditionBuilder.append("元可用");
                    conditionText=conditionBuilder.toString();
                } else {
                    conditionText = "不限金额";
                }
                break;
            // Type 2 checks only fullPaid; zero or below gives the unrestricted-amount text. Any
            // other couponType leaves conditionText empty.
            case 2:
                if (item.getFullPaid() > 0)
                {
                    StringBuilder conditionBuilder = new StringBuilder();
                    conditionBuilder.append("满");
                    amountText = new DecimalFormat("0.##").format(item.getFullPaid());
                    conditionBuilder.append(amountText);
                    conditionBuilder.append("元可用");
                    conditionText = conditionBuilder.toString();
                }
                else
                    conditionText = "不限金额";
        }

        // Element 0 is shown, then, only when element 1 parses above zero, a dot and element 1
        // inside four small tags; e.g. "12" and "5" show 12 with a small .5, while "0" shows 12
        // alone.
        if (helper != null)
            helper.setText(R.id.item_invalid_coupon_tv_money, Html.fromHtml("" + cut.get(0) + "<small><small><small><small>" + (Integer.parseInt(cut.get(1)) > 0 ? "." + cut.get(1) : "") + "</small></small></small></small>"));
        // A null holder skipped the line above and stops here with a NullPointerException, so the
        // chained calls below can rely on it.
        if (helper == null) {
            Intrinsics.throwNpe();
        }
        // The unary plus leaves the parsed fraction as the condition: above zero, the currency
        // sign gets five small tags and the amount two; otherwise only the sign is shrunk by
        // three. The amount uses "0.##", so 12.0 shows as 12.
        helper.setText(R.id.item_invalid_coupon_tv_moneys, Html.fromHtml( + Integer.parseInt(cut.get(1)) > 0 ? "<small><small><small><small><small>¥</small></small></small>" + new DecimalFormat("0.##").format(item != null ? item.getDiscountAmount() : null) + "</small></small>" : "<small><small><small>¥</small></small></small>" + new DecimalFormat("0.##").format(item != null ? item.getDiscountAmount() : null)))
                .setText(R.id.item_invalid_coupon_tv_date, Html.fromHtml("有效期至" + (item != null ? ExtensionsKt.dateFormat(item.getUseDeadline()) : null)))
                .setText(R.id.item_invalid_coupon_tv_time, Html.fromHtml("使用时间:" + time))
                .setText(R.id.item_invalid_coupon_tv_title, item != null ? item.getCouponName() : null)
                .setText(R.id.item_invalid_coupon_tv_condition,conditionText)
                .setImageResource(R.id.item_invalid_coupon_iv_state, item != null && item.getUseStatus() == 2 ? R.mipmap.ic_invalid_coupon_use : R.mipmap.ic_invalid_coupon_lose);

        TextView itemCouponTvMoney = (TextView) helper.getView(R.id.item_invalid_coupon_tv_money);
        TextView itemCouponTvMoneyDiscount = (TextView) helper.getView(R.id.item_invalid_coupon_tv_money_discount);
        TextView itemCouponTvMoneys = (TextView) helper.getView(R.id.item_invalid_coupon_tv_moneys);
        TextView itemInvalidCouponTextViewInfo = (TextView) helper.getView(R.id.item_invalid_coupon_textView_info);
        Intrinsics.checkExpressionValueIsNotNull(itemCouponTvMoney, "itemCouponTvMoney");
        // Type 1 shows the split amount and discount views and hides the currency-prefixed view;
        // every other type does the reverse, so exactly one amount style is visible.
        itemCouponTvMoney.setVisibility(item != null && item.getCouponType() == 1 ? View.VISIBLE : View.GONE);
        Intrinsics.checkExpressionValueIsNotNull(itemCouponTvMoneyDiscount, "itemCouponTvMoneyDiscount");
        itemCouponTvMoneyDiscount.setVisibility(item != null && item.getCouponType() == 1 ? View.VISIBLE : View.GONE);
        Intrinsics.checkExpressionValueIsNotNull(itemCouponTvMoneys, "itemCouponTvMoneys");
        itemCouponTvMoneys.setVisibility(item != null && item.getCouponType() == 1 ? View.GONE : View.VISIBLE);
        Intrinsics.checkExpressionValueIsNotNull(itemInvalidCouponTextViewInfo, "itemInvalidCouponTextViewInfo");
        Integer usageOrderType = item != null ? item.getUsageOrderType() : null;
        // Six numbered lines joined by <br>. A null or empty city falls back to the unrestricted
        // text. usageOrderType 1 maps to the time-share text, 2 or 3 to the package text, and
        // null, 0 or any other value to the all-orders text.
        itemInvalidCouponTextViewInfo.setText(Html.fromHtml("1.使用城市:" + (!Intrinsics.areEqual(item != null ? item.getUseCity() : null, "") && (item != null ? item.getUseCity() : null) != null ? item.getUseCity() : "不限") + "<br>" +
                "2.有效期(到时分秒):有效期至" + (item != null ? ExtensionsKt.dateAllTimeFormat(item.getUseDeadline()) : null) + "<br>" +
                "3.可用时间段:" + time + "<br>" +
                "4.使用条件:" + conditionText + "<br>" +
                "5.适用车型:" + (item != null ? item.getAvailableCarTypeName() : null) + "<br>" +
                "6.适用订单类型:" + (usageOrderType == null || usageOrderType == 0 ? "全部订单使用" : usageOrderType == 1 ? "限分时使用" : usageOrderType == 2 || usageOrderType == 3 ? "限套餐使用" : "全部订单使用")));
        // A fresh collapsed flag on each bind, held in a Ref so the listener can change it;
        // together with the hidden panel and down arrow below, a recycled holder never keeps the
        // previous row's expanded state.
        final Ref.BooleanRef isExtend = new Ref.BooleanRef();
        isExtend.element = false;
        final LinearLayout itemCouponLinearLayoutInfo = (LinearLayout) helper.getView(R.id.item_invalid_coupon_linearLayout_info);
        final TextView itemCouponTvRule = (TextView) helper.getView(R.id.item_invalid_coupon_textView_rule);
        Drawable drawabl = activity.getResources().getDrawable(R.mipmap.ic_coupon_arrwo_down);
        itemCouponTvRule.setCompoundDrawablesWithIntrinsicBounds(null, null, drawabl, null);
        Intrinsics.checkExpressionValueIsNotNull(itemCouponLinearLayoutInfo, "itemCouponLinearLayoutInfo");
        itemCouponLinearLayoutInfo.setVisibility(View.GONE);
        // A view keeps one click listener, so this replaces the one left from the holder's
        // previous row with one bound to this row's flag, label and panel.
        itemCouponTvRule.setOnClickListener(new CouponExpandListener(this,isExtend,itemCouponTvRule,itemCouponLinearLayoutInfo));

    }


}
