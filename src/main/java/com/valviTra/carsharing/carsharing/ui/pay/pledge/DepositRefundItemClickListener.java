/*
 * Opens RefundScheduleActivity for the tapped refund row. It packs that row's money, status,
 * times, reasons and refund id into a WalletNewResult.Data, passed as the "timeLine" extra.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletNewResult;

import org.jetbrains.anko.internals.AnkoInternals;

import kotlin.Pair;
import kotlin.TuplesKt;

final class DepositRefundItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Kept only to reach the activity and that activity's list of rows.
     */
    final DepositRefundResultObserver observer;

    DepositRefundItemClickListener(DepositRefundResultObserver depositRefundResultObserver) {
        this.observer = depositRefundResultObserver;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        DepositRefundActivity depositRefundActivity = this.observer.activity;
        // Position i indexes the activity's stored list, which is read again for every field. That
        // list must be non-null and hold index i, matching what the adapter shows. Values the row
        // lacks are filled with zeros and empty strings, and the int refund money is widened to
        // double.
        Pair[] pairs = {TuplesKt.to("timeLine", new WalletNewResult.Data(0.0d, 0.0d, 0.0d, 0.0d, 0.0d, (double) DepositRefundActivity.getList(this.observer.activity).get(i).getRefundMoney(), 0.0d, 0, 0, 0, 0L, 0L, "", 0, 0L, "", DepositRefundActivity.getList(this.observer.activity).get(i).getRefundStatus(), DepositRefundActivity.getList(this.observer.activity).get(i).getCreateTime(), DepositRefundActivity.getList(this.observer.activity).get(i).getAuditTime(), DepositRefundActivity.getList(this.observer.activity).get(i).getAuditFailureReason(), DepositRefundActivity.getList(this.observer.activity).get(i).getDismissTime(), DepositRefundActivity.getList(this.observer.activity).get(i).getDismissReason(), 0, 1, 1, 0, DepositRefundActivity.getList(this.observer.activity).get(i).getAuditInfoTime(), DepositRefundActivity.getList(this.observer.activity).get(i).getAutoRefundTime(), "", DepositRefundActivity.getList(this.observer.activity).get(i).getAppDepositFailReason(), DepositRefundActivity.getList(this.observer.activity).get(i).getRefundId(), 0))};
        // Started for a result with request code 1, so that code comes back to the activity's
        // result callback when the schedule screen closes.
        AnkoInternals.internalStartActivityForResult(depositRefundActivity, RefundScheduleActivity.class, 1, pairs);
    }
}
