/*
 * Handles a failed invoice-record request on InvoiceRecordActivity by putting the list into an
 * offline state. It fails any running load-more, stops the refresh spinner, clears the adapter
 * data and shows the empty_net_work view. The tv_refresh button in that view is wired to a
 * RetryClickConsumer, which reloads from page 1.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.R;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class RecordLoadErrorHandler extends Lambda<Unit> implements Function2<Context, Throwable, Unit> {
    final InvoiceRecordActivity activity;

    RecordLoadErrorHandler(InvoiceRecordActivity invoiceRecordActivity) {
        super(2);
        this.activity = invoiceRecordActivity;
    }

    public final void handleLoadError(@Nullable Context context, @NotNull Throwable th) {
        Intrinsics.checkParameterIsNotNull(th, "<anonymous parameter 1>");
        // Only a load-more that is in progress is marked failed; a failed first load has no
        // pending page.
        if (InvoiceRecordActivity.getInvoiceRecordAdapter(this.activity).isLoading()) {
            InvoiceRecordActivity.getInvoiceRecordAdapter(this.activity).loadMoreFail();
        }
        SwipeRefreshLayout swipeRefreshLayout = this.activity.findViewById(R.id.swipeLayout);
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "swipeLayout");
        if (swipeRefreshLayout.isRefreshing()) {
            SwipeRefreshLayout swipeRefreshLayout2 = this.activity.findViewById(R.id.swipeLayout);
            Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout2, "swipeLayout");
            swipeRefreshLayout2.setRefreshing(false);
        }
        // The data is cleared first because the adapter shows its empty view only while the list
        // has no items.
        InvoiceRecordActivity.getInvoiceRecordAdapter(this.activity).setNewData(null);
        // Setting the empty view by layout id inflates a fresh view, so the retry button looked up
        // below belongs to this error.
        InvoiceRecordActivity.getInvoiceRecordAdapter(this.activity).setEmptyView(com.vallarix.carsharing.carsharing.R.layout.empty_net_work, (SwipeRefreshLayout) this.activity.findViewById(R.id.swipeLayout));
        View emptyView = InvoiceRecordActivity.getInvoiceRecordAdapter(this.activity).getEmptyView();
        Intrinsics.checkExpressionValueIsNotNull(emptyView, "invoiceRecordAdapter.emptyView");
        View findViewById = emptyView.findViewById(com.vallarix.carsharing.carsharing.R.id.tv_refresh);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        // throttleFirst passes the first tap and drops further taps for 1000 ms, so a double tap
        // starts only one reload. Each error subscribes to the new empty view's button.
        RxView.clicks((TextView) findViewById).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new RetryClickConsumer(this));
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Context context, Throwable th) {
        handleLoadError(context, th);
        return Unit.INSTANCE;
    }
}
