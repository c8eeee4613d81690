/*
 * Binds one coupon row into a list item. convert turns the discount amount into two HTML-sized
 * amount views and builds the usable-time and usage-condition strings from the coupon's type
 * codes. It then fills in the validity dates, shows a remaining-days badge when the deadline is
 * near, and writes a numbered rule block into a collapsible panel. The time and condition strings
 * are built first because the condition view and the rule block both reuse them. The stored
 * activity supplies the arrow drawable, and the click listener receives the adapter, a per-bind
 * expanded flag and the rule views.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import android.view.View;
import android.app.Activity;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindAdapter;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindHolder;
import com.valviTra.carsharing.carsharing.domain.entity.pay.CouponResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.vallarix.carsharing.carsharing.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public final class CouponAdapter extends BaseBindAdapter<CouponResult.Row> {
    /**
     * Held for its resources when binding the arrow drawable, and exposed through getActivity.
     */
    @NotNull
    private final Activity activity;

    /**
     * layoutResId and data go straight to BaseBindAdapter; only the activity is stored here.
     */
    public CouponAdapter(int layoutResId, @Nullable List<CouponResult.Row> data, @NotNull Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @NotNull
    public final Activity getActivity() {
        return this.activity;
    }

    /**
     * Called for each bound row; every view touched here is set on every bind, because a recycled
     * holder keeps whatever the previous row put in it.
     */
    @Override
    protected void convert(@Nullable BaseBindHolder helper, @Nullable CouponResult.Row item) {
        // Locale.ROOT keeps the decimal separator a dot, so Double.parseDouble on the next line
        // can read the text back; pattern 0.0# keeps one or two decimals, e.g. 12 gives "12.0",
        // 12.5 stays "12.5" and 3.456 rounds to "3.46".
        String discountText = new DecimalFormat("0.0#", DecimalFormatSymbols.getInstance(Locale.ROOT))
                .format(item != null ? item.getDiscountAmount() : null);
        // priceArray is derived from the rounded value, not the raw amount; element 0 is drawn as
        // the main figure and element 1, when it parses to a positive int, as a shrunk fraction.
        List priceArray = ExtensionsKt.cut(Double.parseDouble(discountText));
        Integer useDateType;
        if (item != null) {
            useDateType = item.getUseDateType();
        } else {
            useDateType = null;
        }
        // Shared fallback text, used both when the time type is not 2, 3 or 4 and when the use
        // city is blank.
        String unlimited = "不限";
        String useTime;
        String periods;
        StringBuilder useTimeBuilder;
        String dayPrefix;
        // Time type picks the day prefix: 2 takes the outermost else branch, 3 the middle one and
        // 4 the inner one, while null or any other value keeps the fallback text; the three
        // branches build the same period list and differ only in the prefix.
        if (useDateType == null || useDateType.intValue() != 2) {
            if (useDateType == null || useDateType.intValue() != 3) {
                if (useDateType == null || useDateType.intValue() != 4) {
                    useTime = "不限";
                } else {
                    // A null period list throws NullPointerException, so types 2 to 4 need a
                    // non-null list; an empty list leaves periods empty, giving just the prefix
                    // and the grey note.
                    List<CouponResult.CouponPeriod> couponPeriod = item.getCouponPeriod();
                    Integer size;
                    if (couponPeriod != null) {
                        size = couponPeriod.size();
                    } else {
                        size = null;
                    }
                    if (size == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    int count = size;
                    periods = "";
                    // Each period adds "start-end". Every period after the first is preceded by
                    // two &nbsp; so the gap survives HTML rendering, e.g. "a-b&nbsp;&nbsp;c-d".
                    for (int i = 0; i < count; i++) {
                        StringBuilder periodBuilder;
                        List<CouponResult.CouponPeriod> endPeriods;
                        if (i == 0) {
                            periodBuilder = new StringBuilder();
                            periodBuilder.append(periods);
                            List<CouponResult.CouponPeriod> startPeriods = item.getCouponPeriod();
                            if (startPeriods == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            periodBuilder.append(startPeriods.get(i).getUseTimeStart());
                            periodBuilder.append('-');
                            endPeriods = item.getCouponPeriod();
                            if (endPeriods == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } else {
                            periodBuilder = new StringBuilder();
                            periodBuilder.append(periods);
                            periodBuilder.append("&nbsp;&nbsp;");
                            List<CouponResult.CouponPeriod> startPeriods = item.getCouponPeriod();
                            if (startPeriods == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            periodBuilder.append(startPeriods.get(i).getUseTimeStart());
                            periodBuilder.append('-');
                            endPeriods = item.getCouponPeriod();
                            if (endPeriods == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        }
                        periods = periodBuilder.append(endPeriods.get(i).getUseTimeEnd()).toString();
                        Unit unit = Unit.INSTANCE;
                    }
                    useTimeBuilder = new StringBuilder();
                    dayPrefix = "工作日";
                    // The grey font note follows the periods; this string is used only in the rule
                    // block below, not in a view of its own.
                    useTime = useTimeBuilder.append(dayPrefix).append(periods)
                            .append("<font color=#999999>(按预约时间)</font>").toString();
                }
            } else {
                // Same period loop as the type 4 branch; only the prefix string differs.
                List<CouponResult.CouponPeriod> couponPeriod = item.getCouponPeriod();
                Integer size;
                if (couponPeriod != null) {
                    size = couponPeriod.size();
                } else {
                    size = null;
                }
                if (size == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                int count = size;
                periods = "";
                for (int i = 0; i < count; i++) {
                    StringBuilder periodBuilder;
                    List<CouponResult.CouponPeriod> endPeriods;
                    if (i == 0) {
                        periodBuilder = new StringBuilder();
                        periodBuilder.append(periods);
                        List<CouponResult.CouponPeriod> startPeriods = item.getCouponPeriod();
                        if (startPeriods == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        periodBuilder.append(startPeriods.get(i).getUseTimeStart());
                        periodBuilder.append('-');
                        endPeriods = item.getCouponPeriod();
                        if (endPeriods == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        periodBuilder = new StringBuilder();
                        periodBuilder.append(periods);
                        periodBuilder.append("&nbsp;&nbsp;");
                        List<CouponResult.CouponPeriod> startPeriods = item.getCouponPeriod();
                        if (startPeriods == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        periodBuilder.append(startPeriods.get(i).getUseTimeStart());
                        periodBuilder.append('-');
                        endPeriods = item.getCouponPeriod();
                        if (endPeriods == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    }
                    periods = periodBuilder.append(endPeriods.get(i).getUseTimeEnd()).toString();
                    Unit unit = Unit.INSTANCE;
                }
                useTimeBuilder = new StringBuilder();
                dayPrefix = "每周末";
                useTime = useTimeBuilder.append(dayPrefix).append(periods)
                        .append("<font color=#999999>(按预约时间)</font>").toString();
            }
        } else {
            // Same loop again, e.g. two periods give the prefix, the first start-end, two &nbsp;,
            // the second start-end, then the grey note.
            List<CouponResult.CouponPeriod> couponPeriod = item.getCouponPeriod();
            Integer size;
            if (couponPeriod != null) {
                size = couponPeriod.size();
            } else {
                size = null;
            }
            if (size == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            int count = size;
            periods = "";
            for (int i = 0; i < count; i++) {
                StringBuilder periodBuilder;
                List<CouponResult.CouponPeriod> endPeriods;
                if (i == 0) {
                    periodBuilder = new StringBuilder();
                    periodBuilder.append(periods);
                    List<CouponResult.CouponPeriod> startPeriods = item.getCouponPeriod();
                    if (startPeriods == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    periodBuilder.append(startPeriods.get(i).getUseTimeStart());
                    periodBuilder.append('-');
                    endPeriods = item.getCouponPeriod();
                    if (endPeriods == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    periodBuilder = new StringBuilder();
                    periodBuilder.append(periods);
                    periodBuilder.append("&nbsp;&nbsp;");
                    List<CouponResult.CouponPeriod> startPeriods = item.getCouponPeriod();
                    if (startPeriods == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    periodBuilder.append(startPeriods.get(i).getUseTimeStart());
                    periodBuilder.append('-');
                    endPeriods = item.getCouponPeriod();
                    if (endPeriods == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
                periods = periodBuilder.append(endPeriods.get(i).getUseTimeEnd()).toString();
                Unit unit = Unit.INSTANCE;
            }
            useTimeBuilder = new StringBuilder();
            dayPrefix = "每日";
            useTime = useTimeBuilder.append(dayPrefix).append(periods)
                    .append("<font color=#999999>(按预约时间)</font>").toString();
        }

        Integer couponType;
        if (item != null) {
            couponType = item.getCouponType();
        } else {
            couponType = null;
        }
        String amountStr;
        StringBuilder conditionBuilder;
        DecimalFormat format;
        Double fullPaid;
        // Condition by coupon type: type 1 with a maximum other than 0.0 shows the maximum
        // deductible amount; type 1 with a maximum of 0.0 and type 2 both use the minimum-spend
        // text; any other type gets an empty string.
        if (couponType == null || couponType.intValue() != 1) {
            if (couponType == null || couponType.intValue() != 2) {
                amountStr = "";
            } else {
                Double minPaid = item.getFullPaid();
                if (minPaid == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // A fullPaid of zero or less means no minimum and shows the no-limit text;
                // otherwise pattern 0.## drops trailing zeros, so 50.0 gives 满50元可用 and 49.5 gives
                // 满49.5元可用.
                if (!(minPaid > 0)) {
                    amountStr = "不限金额";
                } else {
                    conditionBuilder = new StringBuilder();
                    conditionBuilder.append('满');
                    format = new DecimalFormat("0.##");
                    fullPaid = item.getFullPaid();
                    if (fullPaid == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    conditionBuilder.append(format.format(fullPaid.doubleValue()));
                    conditionBuilder.append("元可用");
                    amountStr = conditionBuilder.toString();
                }
            }
        } else if (!Intrinsics.areEqual(item.getMaxDiscountAmount(), 0.0)) {
            conditionBuilder = new StringBuilder();
            conditionBuilder.append("最高可抵扣");
            // Pattern 0.## drops trailing zeros, so a maximum of 20.0 gives 最高可抵扣20元.
            DecimalFormat maxFormat = new DecimalFormat("0.##");
            Double maxDiscountAmount = item.getMaxDiscountAmount();
            if (maxDiscountAmount == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            conditionBuilder.append(maxFormat.format(maxDiscountAmount.doubleValue()));
            conditionBuilder.append('元');
            amountStr = conditionBuilder.toString();
        } else {
            Double minPaid = item.getFullPaid();
            if (minPaid == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (!(minPaid > 0)) {
                amountStr = "不限金额";
            } else {
                conditionBuilder = new StringBuilder();
                conditionBuilder.append('满');
                format = new DecimalFormat("0.##");
                fullPaid = item.getFullPaid();
                if (fullPaid == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                conditionBuilder.append(format.format(fullPaid.doubleValue()));
                conditionBuilder.append("元可用");
                amountStr = conditionBuilder.toString();
            }
        }

        BaseViewHolder moneyHolder;
        if (helper != null) {
            // Element 0 is drawn at full size, followed by a dot and element 1 inside four nested
            // small tags only when element 1 parses to a positive int, e.g. pieces "12" and "5"
            // render 12 with a small .5, and "12" and "0" render just 12.
            moneyHolder = helper.setText(R.id.item_coupon_tv_money,
                    Html.fromHtml(new StringBuilder().append((String) priceArray.get(0))
                    .append("<small><small><small><small>")
                    .append(Integer.parseInt((String) priceArray.get(1)) > 0 ? "." + (String) priceArray.get(1) : "")
                    .append("</small></small></small></small>").toString()));
        } else {
            moneyHolder = null;
        }
        // helper must be non-null; a null holder throws here, before any of the later view
        // lookups.
        if (moneyHolder == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        StringBuilder moneysBuilder;
        String moneysTail;
        // The secondary amount view also depends on the fraction: with one, the currency sign sits
        // in five small levels and the amount in two; without one, the sign gets three levels and
        // the amount is at full size, so whole amounts read larger.
        if (Integer.parseInt((String) priceArray.get(1)) > 0) {
            moneysBuilder = new StringBuilder();
            moneysBuilder.append("<small><small><small><small><small>¥</small></small></small>");
            // Pattern 0.## here drops trailing zeros, e.g. 12.50 shows as 12.5 and 10.0 as 10.
            moneysBuilder.append(new DecimalFormat("0.##").format(item != null ? item.getDiscountAmount() : null));
            moneysTail = "</small></small>";
        } else {
            moneysBuilder = new StringBuilder();
            moneysBuilder.append("<small><small><small>¥</small></small></small>");
            moneysTail = new DecimalFormat("0.##").format(item != null ? item.getDiscountAmount() : null);
        }
        BaseViewHolder moneysHolder = moneyHolder.setText(R.id.item_coupon_tv_moneys,
                Html.fromHtml(moneysBuilder.append(moneysTail).toString()));

        StringBuilder dateTitleBuilder = new StringBuilder().append("有效期");
        Integer useDateCategory;
        if (item != null) {
            useDateCategory = item.getUseDateCategory();
        } else {
            useDateCategory = null;
        }
        Long startTime;
        String startDate;
        // Start of the validity range: category 1 uses useDateStart, and any other category uses
        // convertTime when present, else sentTimeStart; the end comes from useDeadline after the 至
        // separator.
        if (useDateCategory == null || useDateCategory.intValue() != 1) {
            if ((item != null ? item.getConvertTime() : null) == null) {
                if (item == null) {
                    startDate = null;
                } else {
                    startTime = item.getSentTimeStart();
                    if (startTime == null) {
                        startDate = null;
                    } else {
                        startDate = ExtensionsKt.dateFormat(startTime.longValue());
                    }
                }
            } else {
                startTime = item.getConvertTime();
                if (startTime == null) {
                    startDate = null;
                } else {
                    startDate = ExtensionsKt.dateFormat(startTime.longValue());
                }
            }
        } else {
            startTime = item.getUseDateStart();
            if (startTime == null) {
                startDate = null;
            } else {
                startDate = ExtensionsKt.dateFormat(startTime.longValue());
            }
        }
        StringBuilder dateBuilder = dateTitleBuilder.append(startDate).append('至');
        Long useDeadline;
        String endDate;
        if (item != null && (useDeadline = item.getUseDeadline()) != null) {
            endDate = ExtensionsKt.dateFormat(useDeadline.longValue());
        } else {
            endDate = null;
        }
        // The time view gets empty text on every bind, because the usable-time string appears only
        // in the rule block.
        moneysHolder.setText(R.id.item_coupon_tv_date, Html.fromHtml(dateBuilder.append(endDate).toString()))
                .setText(R.id.item_coupon_tv_time, Html.fromHtml(""))
                .setText(R.id.item_coupon_tv_title, item != null ? item.getCouponName() : null)
                .setText(R.id.item_coupon_tv_condition, amountStr);

        TextView moneyView = (TextView) helper.getView(R.id.item_coupon_tv_money);
        TextView discountView = (TextView) helper.getView(R.id.item_coupon_tv_money_discount);
        TextView moneysView = (TextView) helper.getView(R.id.item_coupon_tv_moneys);
        TextView labelView = (TextView) helper.getView(R.id.item_coupon_labelTextView);
        TextView infoView = (TextView) helper.getView(R.id.item_coupon_textView_info);
        // textView5 is looked up here and made visible only for the first row further down.
        TextView firstTipView = (TextView) helper.getView(R.id.textView5);
        Integer moneyCouponType;
        if (item != null) {
            moneyCouponType = item.getCouponType();
        } else {
            moneyCouponType = null;
        }
        // The money and discount views show only for type 1,
        // and the other amount view shows for every other type, so exactly one amount style is
        // visible.
        moneyView.setVisibility(moneyCouponType == null || moneyCouponType.intValue() != 1 ? 8 : 0);
        Integer discountCouponType;
        if (item != null) {
            discountCouponType = item.getCouponType();
        } else {
            discountCouponType = null;
        }
        discountView.setVisibility(discountCouponType == null || discountCouponType.intValue() != 1 ? 8 : 0);
        Integer moneysCouponType;
        if (item != null) {
            moneysCouponType = item.getCouponType();
        } else {
            moneysCouponType = null;
        }
        moneysView.setVisibility(moneysCouponType == null || moneysCouponType.intValue() != 1 ? 0 : 8);

        // Label the coupon when at most three days of validity remain
        Long deadline;
        if (item != null) {
            deadline = item.getUseDeadline();
        } else {
            deadline = null;
        }
        // useDeadline must be non-null; a null deadline throws before the badge and the rule block
        // are built.
        if (deadline == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // remaining is in milliseconds and turns negative once the deadline has passed.
        long remaining = deadline - System.currentTimeMillis();
        long threeDays = 259200000;
        long twoDays = 172800000;
        String label;
        // Bands are tested from the top: [2, 3] days shows the 3-day text, [1, 2) days the 2-day
        // text and [0, 1) day the 1-day text, e.g. 36 hours is 129600000 ms, which falls in [1, 2)
        // days and shows the 2-day text; past deadlines and more than three days hide the badge.
        if (twoDays > remaining || threeDays < remaining) {
            long oneDay = 86400000;
            if (oneDay > remaining || twoDays < remaining) {
                if (0L > remaining || oneDay < remaining) {
                    // Hidden explicitly so a recycled row does not keep the previous coupon's
                    // badge.
                    labelView.setVisibility(View.GONE);
                } else {
                    labelView.setVisibility(View.VISIBLE);
                    label = "仅剩1天";
                    labelView.setText(label);
                }
            } else {
                labelView.setVisibility(View.VISIBLE);
                label = "仅剩2天";
                labelView.setText(label);
            }
        } else {
            labelView.setVisibility(View.VISIBLE);
            label = "仅剩3天";
            labelView.setText(label);
        }

        // The rule block is HTML with six numbered lines joined by <br>; a null or empty city
        // falls back to the shared fallback text, and the time and condition strings built above
        // are reused.
        StringBuilder infoBuilder = new StringBuilder().append("1.使用城市:")
                .append(!Intrinsics.areEqual(item.getUseCity(), "") && item.getUseCity() != null
                ? item.getUseCity() : unlimited).append("<br>")
                .append("2.有效期(到时分秒):有效期至");
        Long infoDeadline = item.getUseDeadline();
        // The deadline here is formatted with dateAllTimeFormat, while the date row above uses
        // dateFormat.
        StringBuilder infoDetailBuilder = infoBuilder.append(infoDeadline != null
                ? ExtensionsKt.dateAllTimeFormat(infoDeadline.longValue()) : null)
                .append("<br>3.可用时间段:").append(useTime).append("<br>4.使用条件:")
                .append(amountStr).append("<br>5.适用车型:").append(item.getAvailableCarTypeName())
                .append("<br>").append("6.适用订单类型:");
        Integer usageOrderType = item.getUsageOrderType();
        String orderTypeText;
        // Order type 1 gets one restriction text, 2 and 3 share another, and 0, null or any other
        // value get the all-orders text, e.g. 3 shows 限套餐使用.
        if (usageOrderType == null || usageOrderType.intValue() != 0) {
            if (usageOrderType != null && usageOrderType.intValue() == 1) {
                orderTypeText = "限分时使用";
            } else if (usageOrderType != null && usageOrderType.intValue() == 2
                    || usageOrderType != null && usageOrderType.intValue() == 3) {
                orderTypeText = "限套餐使用";
            } else {
                orderTypeText = "全部订单使用";
            }
        } else {
            orderTypeText = "全部订单使用";
        }
        infoView.setText(Html.fromHtml(infoDetailBuilder.append(orderTypeText).toString()));
        // Shown only on the row at layout position 0 and hidden on every other row, so a recycled
        // first-row holder does not carry it down the list.
        firstTipView.setVisibility(helper.getLayoutPosition() == 0 ? 0 : 8);

        // Rule panel starts collapsed; the listener toggles it
        Ref.BooleanRef expanded = new Ref.BooleanRef();
        // A new Ref is made on each bind, so a rebound holder does not keep the previous row's
        // flag, and the listener holds the same flag object across clicks.
        expanded.element = false;
        LinearLayout ruleLayout = (LinearLayout) helper.getView(R.id.item_coupon_linearLayout_info);
        TextView ruleView = (TextView) helper.getView(R.id.item_coupon_textView_rule);
        // The down arrow and the GONE panel together give the collapsed look, matching the flag's
        // false value.
        ruleView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                this.activity.getResources().getDrawable(R.mipmap.ic_coupon_arrwo_down), null);
        ruleLayout.setVisibility(View.GONE);
        // The listener receives the adapter, the flag and both views of this row only.
        ruleView.setOnClickListener(new CouponExpandClickListener(this, expanded, ruleView, ruleLayout));
    }
}
