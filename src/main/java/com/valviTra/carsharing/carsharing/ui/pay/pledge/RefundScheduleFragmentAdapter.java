/*
 * Renders the rows of a refund progress list, one row per Integer step code in the list passed to
 * the constructor. Every row reads from the same RefundBalancePlusResult.Data. convert maps each
 * step code to a state label, a time and a reason, then writes them into three views of the row.
 * Step 1 also uses the type given at construction to choose its label, and it builds an HTML text
 * with the amount and the account.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.text.Html;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindAdapter;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindHolder;
import com.valviTra.carsharing.carsharing.domain.entity.pay.RefundBalancePlusResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.vallarix.carsharing.carsharing.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RefundScheduleFragmentAdapter extends BaseBindAdapter<Integer> {

    /**
     * Only step 1 reads this field: 2 and 3 choose their own labels, while null or any other value
     * falls back to the plain label.
     */
    @Nullable
    private final Integer type;
    /**
     * Shared by all rows; each step picks its own fields from it.
     */
    @NotNull
    private final RefundBalancePlusResult.Data data;

    /**
     * The same list is given to the base adapter as its items.
     */
    @Nullable
    private final ArrayList<Integer> num;

    @NotNull
    public final RefundBalancePlusResult.Data getRefundData() {
        return this.data;
    }

    // Each item is a step of the refund progress; the step decides the state, reason and time shown.
    @Override
    protected void convert(@Nullable BaseBindHolder helper, @Nullable Integer item) {
        String state;
        String time;
        String reason;
        // Null is never 1, so a null item passes through every test below and lands in the blank
        // case.
        if (item == null || item != 1) {
            if (item == null || item != 2) {
                if (item != null && item == 3) {
                    state = "审核通过";
                    // auditInfoTime wins when present; otherwise auditTime is used, and a missing
                    // auditTime leaves the time blank.
                    if (this.data.getAuditInfoTime() == null) {
                        Long auditTime = this.data.getAuditTime();
                        String formatted = auditTime != null ? ExtensionsKt.dateLineTimeFormat(auditTime) : null;
                        time = formatted != null ? formatted : "";
                    } else {
                        Long auditInfoTime = this.data.getAuditInfoTime();
                        String formatted = auditInfoTime != null ? ExtensionsKt.dateLineTimeFormat(auditInfoTime) : null;
                        time = formatted != null ? formatted : "";
                    }

                    reason = "";
                } else if (!(item != null && (item == 4 || item == 5))) {
                    if (item != null && item == 6) {
                        state = "待退款";
                        time = "";
                        reason = "";
                    } else if (item != null && item == 7) {
                        state = "已打款";
                        Long dismissTime = this.data.getDismissTime();
                        String formatted = dismissTime != null ? ExtensionsKt.dateLineTimeFormat(dismissTime) : null;
                        time = formatted != null ? formatted : "";
                        reason = "";
                    } else if (item != null && item == 8) {
                        state = "已驳回";
                        Long dismissTime = this.data.getDismissTime();
                        String formatted = dismissTime != null ? ExtensionsKt.dateLineTimeFormat(dismissTime) : null;
                        time = formatted != null ? formatted : "";
                        String dismissReason = this.data.getDismissReason();
                        reason = dismissReason != null ? dismissReason : "";
                    } else {
                        state = "";
                        time = "";
                        reason = "";
                    }
                } else {
                    state = "审核失败";
                    if (this.data.getAuditInfoTime() == null) {
                        Long auditTime = this.data.getAuditTime();
                        String formatted = auditTime != null ? ExtensionsKt.dateLineTimeFormat(auditTime) : null;
                        time = formatted != null ? formatted : "";
                    } else {
                        Long auditInfoTime = this.data.getAuditInfoTime();
                        String formatted = auditInfoTime != null ? ExtensionsKt.dateLineTimeFormat(auditInfoTime) : null;
                        time = formatted != null ? formatted : "";
                    }

                    // auditFailureReason is preferred and failureReason is the fallback; if both
                    // are null, the reason is empty.
                    String failureReason;
                    if (this.data.getAuditFailureReason() == null) {
                        failureReason = this.data.getFailureReason();
                    } else {
                        failureReason = this.data.getAuditFailureReason();
                    }

                    reason = failureReason != null ? failureReason : "";
                }
            } else {
                state = "待审核";
                time = "";
                reason = "";
            }
        } else {
            // For example, type 3 gives the second label, and type null or 5 gives the generic
            // one.
            if (this.type != null && this.type == 2) {
                state = "余额退款申请";
            } else if (this.type != null && this.type == 3) {
                state = "零钱退款申请";
            } else {
                state = "退款申请";
            }

            // The reason becomes font-colored HTML: the amount line, a line break, then the
            // account. A missing account leaves just the label.
            StringBuilder builder = new StringBuilder();
            builder.append("<font color=#999999>").append("退款金额 ¥");
            // Forces two decimals, so 12.5 shows as 12.50. A missing amount shows as 0.00.
            DecimalFormat format = new DecimalFormat("0.00");
            Double refundMoney = this.data.getRefundMoney();
            builder.append(format.format(refundMoney != null ? refundMoney : 0.0));
            builder.append("<br>").append("退款账号 ");
            String refundAccount = this.data.getRefundAccount();
            builder.append(refundAccount != null ? refundAccount : "");
            builder.append("</font>");
            reason = builder.toString();
            // Step 1 times come from createTime.
            Long createTime = this.data.getCreateTime();
            String formatted = createTime != null ? ExtensionsKt.dateLineTimeFormat(createTime) : null;
            time = formatted != null ? formatted : "";
        }

        // A null holder makes this throw NullPointerException rather than skip the row.
        BaseViewHolder stateHolder = helper != null ? helper.setText(R.id.zero_money_state, state) : null;
        if (stateHolder == null) {
            throw new NullPointerException();
        }

        // Every reason goes through Html.fromHtml, so markup inside dismiss or failure reasons is
        // interpreted, not shown literally.
        stateHolder.setText(R.id.zero_money_tv_reason, Html.fromHtml(reason))
                .setText(R.id.item_zero_money_time, time);
    }

    @Nullable
    public final ArrayList<Integer> getNum() {
        return this.num;
    }

    @Nullable
    public final Integer getType() {
        return this.type;
    }

    /**
     * num doubles as the item list, so its size sets the row count; layoutResId is the row layout
     * handed to the base adapter.
     */
    public RefundScheduleFragmentAdapter(int layoutResId, @NotNull RefundBalancePlusResult.Data data, @Nullable ArrayList<Integer> num, @org.jetbrains.annotations.Nullable Integer type) {
        super(layoutResId, num);
        this.data = data;
        this.num = num;
        this.type = type;
    }
}
