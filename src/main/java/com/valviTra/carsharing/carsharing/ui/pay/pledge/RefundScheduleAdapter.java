/*
 * Fills the rows of a deposit refund progress timeline from one WalletNewResult.Data snapshot,
 * with one row per entry of the string list. For each row, convert picks a time, a reason text and
 * a state label from three inputs: the row's layout position, the list's size (2, 3 or 5 steps)
 * and the deposit status code. For each of these three sizes, the last row shows the refund
 * application and its amount, and row 0 shows the latest outcome. The constructor passes the same
 * list to the base adapter and keeps it here, so the shown row count and the size checks agree.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.text.Html;

import com.valviTra.carsharing.carsharing.base.adapter.BaseBindAdapter;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindHolder;
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletNewResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.vallarix.carsharing.carsharing.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RefundScheduleAdapter extends BaseBindAdapter<String> {

    /**
     * Kept alongside the base adapter's copy so convert can read its size; null sends every row to
     * the empty-label branches.
     */
    @Nullable
    private final ArrayList<String> list;

    /**
     * The single snapshot every row reads its times, reasons, amount and status from. It is set
     * only in the constructor, so a new status needs a new adapter.
     */
    private WalletNewResult.Data walletResultData;

    /**
     * layoutResId must contain the views item_zero_money_time, zero_money_tv_reason and
     * zero_money_state, which convert writes to.
     */
    public RefundScheduleAdapter(int layoutResId, @Nullable ArrayList<String> list, @NotNull WalletNewResult.Data walletResultData) {
        super(layoutResId, list);
        this.list = list;
        this.walletResultData = walletResultData;
    }

    @Nullable
    public final ArrayList<String> getList() {
        return list;
    }

    /**
     * Time fields follow one pattern. A null time passes null to setText, and a nonzero time is
     * formatted with dateLineTimeFormat. A zero time becomes either an empty string or, in the
     * cancelled and paid-out rows, the current time.
     */
    @Override
    protected void convert(@Nullable BaseBindHolder helper, @Nullable String item) {
        Integer depositStatus = walletResultData.getDepositStatus();
        // A null helper leaves position null, so no branch calls helper.setText, and the final
        // null check skips the state text too.
        Integer position = helper != null ? Integer.valueOf(helper.getLayoutPosition()) : null;
        String state;
        // The row position and the number of steps in the list pick the texts of each step.
        if (position != null && position.intValue() == 0) {
            if (list != null && list.size() == 2) {
                // In a two-step list, row 0 is the cancellation. A stored dismiss time of 0 shows
                // the current moment instead of a blank.
                helper.setText(R.id.item_zero_money_time, walletResultData.getDismissTime() != null && (walletResultData.getDismissTime()).longValue() == 0 ? ExtensionsKt.dateLineTimeFormat(System.currentTimeMillis()) : walletResultData.getDismissTime() != null ? ExtensionsKt.dateLineTimeFormat((walletResultData.getDismissTime())) : null).
                        setText(R.id.zero_money_tv_reason, "");
                state = "已取消";
            } else if (list != null && list.size() == 3) {
                // Here a zero dismiss time shows blank. The rejection reason appears only for
                // status 5, and every other status clears it.
                helper.setText(R.id.item_zero_money_time, walletResultData.getDismissTime() != null && (walletResultData.getDismissTime()).longValue() == 0 ? "" : walletResultData.getDismissTime() != null ? ExtensionsKt.dateLineTimeFormat((walletResultData.getDismissTime())) : null).
                        setText(R.id.zero_money_tv_reason, (depositStatus == null || depositStatus.intValue() != 5) ? "" : walletResultData.getDepositDissReason());
                // Statuses 1, 2, 3 and 10 read as pending refund (待退款), 4 and 11 as refunded
                // (已退款), 5 as rejected (已驳回). Any other code gives an empty label.
                if ((depositStatus != null && depositStatus.intValue() == 1) || (depositStatus != null && depositStatus.intValue() == 2) || (depositStatus != null && depositStatus.intValue() == 3) || (depositStatus != null && depositStatus.intValue() == 10)) {
                    state = "待退款";
                } else if ((depositStatus != null && depositStatus.intValue() == 4) || (depositStatus != null && depositStatus.intValue() == 11)) {
                    state = "已退款";
                } else {
                    if (depositStatus != null && depositStatus.intValue() == 5) {
                        state = "已驳回";
                    } else {
                        state = "";
                    }
                }
            } else if (list != null && list.size() == 5) {
                // In a five-step list, statuses 4 and 6 share the time handling, including the
                // current time for a zero dismiss time. Status 6 is labelled cancelled (已取消) and 4
                // paid out (已打款).
                if ((depositStatus != null && depositStatus.intValue() == 4) || (depositStatus != null && depositStatus.intValue() == 6)) {
                    helper.setText(R.id.item_zero_money_time, walletResultData.getDismissTime() != null && (walletResultData.getDismissTime()).longValue() == 0 ? ExtensionsKt.dateLineTimeFormat(System.currentTimeMillis()) : walletResultData.getDismissTime() != null ? ExtensionsKt.dateLineTimeFormat((walletResultData.getDismissTime())) : null).
                            setText(R.id.zero_money_tv_reason, "");
                    if (depositStatus == null || depositStatus.intValue() != 6) {
                        state = "已打款";
                    } else {
                        state = "已取消";
                    }
                } else if ((depositStatus != null && depositStatus.intValue() == 9) || (depositStatus != null && depositStatus.intValue() == 12) || (depositStatus != null && depositStatus.intValue() == 13) || (depositStatus != null && depositStatus.intValue() == 14)) {
                    // Statuses 9, 12, 13 and 14 blank the time and reason, because the outcome is
                    // still pending refund.
                    helper.setText(R.id.item_zero_money_time, "").setText(R.id.zero_money_tv_reason, "");
                    state = "待退款";
                } else if (depositStatus != null && depositStatus.intValue() == 5) {
                    // Status 5 shows the dismiss time and the rejection reason under the rejected
                    // (已驳回) label.
                    helper.setText(R.id.item_zero_money_time, walletResultData.getDismissTime() != null && (walletResultData.getDismissTime()).longValue() == 0 ? "" : walletResultData.getDismissTime() != null ? ExtensionsKt.dateLineTimeFormat((walletResultData.getDismissTime())) : null).
                            setText(R.id.zero_money_tv_reason, walletResultData.getDepositDissReason());
                    state = "已驳回";
                } else {
                    state = "";
                }
            } else {
                state = "";
            }
        } else if (position != null && position.intValue() == 1) {
            if (list != null && list.size() == 2) {
                // Row 1 of a two-step list is the application. For example, a frozen amount of
                // 12.5 renders as 退款金额 ￥12.50 in grey #999999 through Html.fromHtml.
                helper.setText(R.id.item_zero_money_time, walletResultData.getDepositCreatTime() != null && (walletResultData.getDepositCreatTime()).longValue() == 0 ? "" : walletResultData.getDepositCreatTime() != null ? ExtensionsKt.dateLineTimeFormat((walletResultData.getDepositCreatTime())) : null).
                        setText(R.id.zero_money_tv_reason, Html.fromHtml("<font color=#999999>退款金额 ￥" + new DecimalFormat("0.00").format(walletResultData.getRentalFreeze()) + "</font>"));
                state = "保证金退款申请";
            } else if (list != null && list.size() == 3) {
                // The review row uses the audit time. The failure reason shows only for status 3
                // (审核失败). Status 1 is pending review, and statuses 2, 4, 5, 9, 10 and 11 count as
                // passed.
                helper.setText(R.id.item_zero_money_time, walletResultData.getAuditTime() != null && (walletResultData.getAuditTime()).longValue() == 0 ? "" : walletResultData.getAuditTime() != null ? ExtensionsKt.dateLineTimeFormat((walletResultData.getAuditTime())) : null).
                        setText(R.id.zero_money_tv_reason, (depositStatus == null || depositStatus.intValue() != 3) ? "" : walletResultData.getDepositFailReason());
                if (depositStatus != null && depositStatus.intValue() == 1) {
                    state = "待审核";
                } else if (depositStatus != null && (depositStatus.intValue() == 2 || depositStatus.intValue() == 4 || depositStatus.intValue() == 5 || depositStatus.intValue() == 9 || depositStatus.intValue() == 10 || depositStatus.intValue() == 11)) {
                    state = "审核通过";
                } else {
                    if (depositStatus != null && depositStatus.intValue() == 3) {
                        state = "审核失败";
                    } else {
                        state = "";
                    }
                }
            } else if (list != null && list.size() == 5) {
                // The nested checks split five-step statuses. 9 and 12 are still waiting. 4, 13, 6
                // and 14 have a decided review. 5 decides by its reason, and anything else is
                // blank.
                if ((depositStatus == null || depositStatus.intValue() != 9) && (depositStatus == null || depositStatus.intValue() != 12)) {
                    if ((depositStatus == null || depositStatus.intValue() != 4) && (depositStatus == null || depositStatus.intValue() != 13) && (depositStatus == null || depositStatus.intValue() != 6) && (depositStatus == null || depositStatus.intValue() != 14)) {
                        if (depositStatus != null && depositStatus.intValue() == 5) {
                            // Status 5 reaches both outcomes. A non-null failure reason is shown
                            // and labels the row failed, while a null reason shows blank and
                            // labels it passed.
                            helper.setText(R.id.item_zero_money_time, walletResultData.getAuditInfoTime() != null && (walletResultData.getAuditInfoTime()).longValue() == 0 ? "" : walletResultData.getAuditInfoTime() != null ? ExtensionsKt.dateLineTimeFormat((walletResultData.getAuditInfoTime())) : null).
                                    setText(R.id.zero_money_tv_reason, walletResultData.getDepositFailReason() != null ? walletResultData.getDepositFailReason() : "");
                            state = walletResultData.getDepositFailReason() != null ? "审核失败" : "审核通过";
                        } else {
                            state = "";
                        }
                    } else {
                        // Statuses 4 and 13 clear the reason and read passed; 6 and 14 show the
                        // failure reason and read failed.
                        helper.setText(R.id.item_zero_money_time, walletResultData.getAuditInfoTime() != null && (walletResultData.getAuditInfoTime()).longValue() == 0 ? "" : walletResultData.getAuditInfoTime() != null ? ExtensionsKt.dateLineTimeFormat((walletResultData.getAuditInfoTime())) : null).
                                setText(R.id.zero_money_tv_reason, (depositStatus == null || depositStatus.intValue() != 4) && (depositStatus == null || depositStatus.intValue() != 13) ? walletResultData.getDepositFailReason() : "");
                        if ((depositStatus != null && depositStatus.intValue() == 4) || (depositStatus != null && depositStatus.intValue() == 13)) {
                            state = "审核通过";
                        } else {
                            state = "审核失败";
                        }
                    }
                } else {
                    helper.setText(R.id.item_zero_money_time, "").setText(R.id.zero_money_tv_reason, "");
                    // Both waiting statuses blank time and reason. Status 9 reads waiting for
                    // account (待提供账号) and 12 reads pending review (待审核).
                    if (depositStatus == null || depositStatus.intValue() != 9) {
                        state = "待审核";
                    } else {
                        state = "待提供账号";
                    }
                }
            } else {
                state = "";
            }
        } else if (position != null && position.intValue() == 2) {
            // A three-step list ends at row 2, so this is its application row with the formatted
            // amount.
            if (list != null && list.size() == 3) {
                helper.setText(R.id.item_zero_money_time, walletResultData.getDepositCreatTime() != null && (walletResultData.getDepositCreatTime()).longValue() == 0 ? "" : walletResultData.getDepositCreatTime() != null ? ExtensionsKt.dateLineTimeFormat((walletResultData.getDepositCreatTime())) : null).
                        setText(R.id.zero_money_tv_reason, Html.fromHtml("<font color=#999999>退款金额 ￥" + new DecimalFormat("0.00").format(walletResultData.getRentalFreeze()) + "</font>"));
                state = "保证金退款申请";
            } else {
                // Any size other than 3 reaching row 2 shows the automatic refund time and its
                // failure reason, labelled refund failed (退款失败).
                helper.setText(R.id.item_zero_money_time, walletResultData.getAutoRefundTime() != null && (walletResultData.getAutoRefundTime()).longValue() == 0 ? "" : walletResultData.getAutoRefundTime() != null ? ExtensionsKt.dateLineTimeFormat((walletResultData.getAutoRefundTime())) : null).
                        setText(R.id.zero_money_tv_reason, walletResultData.getDepositAutoFailReason());
                state = "退款失败";
            }
        } else if (position != null && position.intValue() == 3) {
            // Rows 3 and 4 ignore list size and status. Row 3 always reads passed with the audit
            // time and no reason.
            helper.setText(R.id.item_zero_money_time, walletResultData.getAuditTime() != null && (walletResultData.getAuditTime()).longValue() == 0 ? "" : walletResultData.getAuditTime() != null ? ExtensionsKt.dateLineTimeFormat((walletResultData.getAuditTime())) : null).
                    setText(R.id.zero_money_tv_reason, "");
            state = "审核通过";
        } else if (position != null && position.intValue() == 4) {
            // Row 4 is the application row of a five-step list, with the same amount formatting as
            // the other application rows.
            helper.setText(R.id.item_zero_money_time, walletResultData.getDepositCreatTime() != null && (walletResultData.getDepositCreatTime()).longValue() == 0 ? "" : walletResultData.getDepositCreatTime() != null ? ExtensionsKt.dateLineTimeFormat((walletResultData.getDepositCreatTime())) : null).
                    setText(R.id.zero_money_tv_reason, Html.fromHtml("<font color=#999999>退款金额 ￥" + new DecimalFormat("0.00").format(walletResultData.getRentalFreeze()) + "</font>"));
            state = "保证金退款申请";
        } else {
            // Positions beyond 4 get an empty state label and leave the time and reason views
            // untouched.
            state = "";
        }
        // The state label is written last for every branch, so each row's label replaces what a
        // recycled view held.
        if (helper != null) {
            helper.setText(R.id.zero_money_state, state);
        }
    }
}
