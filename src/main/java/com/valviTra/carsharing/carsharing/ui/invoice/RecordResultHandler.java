/*
 * Applies one page of invoice records to the InvoiceRecordActivity list. On a "200" result, a
 * refresh replaces the data or shows view_invoice_record_empty. A still-spinning swipeLayout is
 * then stopped and the rows applied. A running load-more appends the rows, and the total decides
 * whether paging ends. Any other code stops the spinner, completes load-more and toasts the
 * message.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceRecordResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class RecordResultHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    final InvoiceRecordActivity activity;
    /**
     * Set by the caller and decides whether a successful result may replace the whole list.
     */
    final boolean refresh;

    RecordResultHandler(InvoiceRecordActivity invoiceRecordActivity, boolean z) {
        super(1);
        this.activity = invoiceRecordActivity;
        this.refresh = z;
    }

    public final void handleRecords(@NotNull InvoiceRecordResult invoiceRecordResult) {
        Intrinsics.checkParameterIsNotNull(invoiceRecordResult, "it");
        if (Intrinsics.areEqual(invoiceRecordResult.getCode(), "200")) {
            if (this.refresh) {
                // Rows replace the list only when they are non-null and non-empty; otherwise the
                // old data stays and the empty view is set in swipeLayout.
                if (invoiceRecordResult.getRows() != null && (!invoiceRecordResult.getRows().isEmpty())) {
                    InvoiceRecordActivity.getInvoiceRecordAdapter(this.activity).setNewData(invoiceRecordResult.getRows());
                    SwipeRefreshLayout swipeRefreshLayout = this.activity.findViewById(R.id.swipeLayout);
                    Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "swipeLayout");
                    swipeRefreshLayout.setRefreshing(false);
                    // Load-more is turned back on after a reload, so the next page can be
                    // requested once the list is scrolled.
                    InvoiceRecordActivity.getInvoiceRecordAdapter(this.activity).setEnableLoadMore(true);
                } else {
                    InvoiceRecordActivity.getInvoiceRecordAdapter(this.activity).setEmptyView(com.vallarix.carsharing.carsharing.R.layout.view_invoice_record_empty, (SwipeRefreshLayout) this.activity.findViewById(R.id.swipeLayout));
                }
            }
            SwipeRefreshLayout swipeRefreshLayout2 = this.activity.findViewById(R.id.swipeLayout);
            Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout2, "swipeLayout");
            // This check catches a spinner that is still running. After a non-empty refresh the
            // spinner was already stopped, so this block is skipped. After an empty refresh, or
            // with refresh false, it stops the spinner and applies the rows or the empty view
            // here.
            if (swipeRefreshLayout2.isRefreshing()) {
                SwipeRefreshLayout swipeRefreshLayout3 = this.activity.findViewById(R.id.swipeLayout);
                Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout3, "swipeLayout");
                swipeRefreshLayout3.setRefreshing(false);
                InvoiceRecordActivity.getInvoiceRecordAdapter(this.activity).setEnableLoadMore(true);
                if (invoiceRecordResult.getRows() == null || !(!invoiceRecordResult.getRows().isEmpty())) {
                    InvoiceRecordActivity.getInvoiceRecordAdapter(this.activity).setEmptyView(com.vallarix.carsharing.carsharing.R.layout.view_invoice_record_empty, (SwipeRefreshLayout) this.activity.findViewById(R.id.swipeLayout));
                } else {
                    InvoiceRecordActivity.getInvoiceRecordAdapter(this.activity).setNewData(invoiceRecordResult.getRows());
                }
            }
            // Rows are appended only while a load-more is running and the page has rows, so an
            // empty page leaves the list as it is.
            if (InvoiceRecordActivity.getInvoiceRecordAdapter(this.activity).isLoading() && invoiceRecordResult.getRows() != null && (!invoiceRecordResult.getRows().isEmpty())) {
                InvoiceRecordActivity.getInvoiceRecordAdapter(this.activity).addData(invoiceRecordResult.getRows());
            }
            // The total is compared with the activity's page size. With a size of 10, a total of 7
            // calls loadMoreEnd and stops paging, while a total of 10 or more calls
            // loadMoreComplete and keeps it on.
            if (invoiceRecordResult.getTotal() < InvoiceRecordActivity.getSize(this.activity)) {
                InvoiceRecordActivity.getInvoiceRecordAdapter(this.activity).loadMoreEnd();
                return;
            } else {
                InvoiceRecordActivity.getInvoiceRecordAdapter(this.activity).loadMoreComplete();
                return;
            }
        }
        // On the failure path the spinner is stopped and load-more leaves its loading state
        // without being failed, so the current list stays as it was.
        SwipeRefreshLayout swipeRefreshLayout4 = this.activity.findViewById(R.id.swipeLayout);
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout4, "swipeLayout");
        if (swipeRefreshLayout4.isRefreshing()) {
            SwipeRefreshLayout swipeRefreshLayout5 = this.activity.findViewById(R.id.swipeLayout);
            Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout5, "swipeLayout");
            swipeRefreshLayout5.setRefreshing(false);
        }
        InvoiceRecordActivity.getInvoiceRecordAdapter(this.activity).loadMoreComplete();
        ExtensionsKt.toastNormal(this.activity, invoiceRecordResult.getMsg());
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object obj) {
        // The cast throws for any other type, and a null argument fails the check in
        // handleRecords.
        handleRecords((InvoiceRecordResult) obj);
        return Unit.INSTANCE;
    }
}
