/*
 * Renders each city result into the activity's views. A null result counts as a network failure:
 * the error view is shown, the divider, list and empty view are hidden, and refresh taps are wired
 * to a retry consumer. With code "200", rows refill the shared city list and the adapter is
 * notified; no rows shows the empty view. Any other code shows the message as a toast. Each path
 * ends by dismissing the loading indicator.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.jakewharton.rxbinding2.view.RxView;
import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceCityResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

/**
 * Shows the loaded cities, the empty view or the network error view.
 */
final class InvoiceCityResultObserver implements Observer<InvoiceCityResult> {

    final InvoiceCityActivity activity;

    InvoiceCityResultObserver(InvoiceCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(InvoiceCityResult it) {

        if(it != null) {
            if(Intrinsics.areEqual(it.getCode(), "200")) {
                // Null rows and an empty list take the same path to the empty view.
                if(it.getRows() != null && !it.getRows().isEmpty()) {
                    // Clearing first makes a reload replace the earlier cities instead of adding
                    // to them.
                    InvoiceCityActivity.getListCity(this.activity).clear();
                    // Only the final row is flagged before the copy. With rows A, B, C, only C
                    // gets setLast(true).
                    CollectionsKt.last(it.getRows()).setLast(true);
                    InvoiceCityActivity.getListCity(this.activity).addAll(it.getRows());
                    InvoiceCityActivity.getInvoiceCityAdapter(this.activity).notifyDataSetChanged();
                } else {
                    // Empty rows: show the empty view and hide the list, its divider and the error
                    // view.
                    View view = this.activity.findViewById(R.id.line_invoice_city);
                    Intrinsics.checkExpressionValueIsNotNull(view, "line_invoice_city");
                    view.setVisibility(View.GONE);
                    view = this.activity.findViewById(R.id.invoice_city_rc);
                    Intrinsics.checkExpressionValueIsNotNull(view, "invoice_city_rc");
                    view.setVisibility(View.GONE);
                    view = this.activity.findViewById(R.id.invoice_city_empty_view);
                    Intrinsics.checkExpressionValueIsNotNull(view, "invoice_city_empty_view");
                    view.setVisibility(View.VISIBLE);
                    view = this.activity.findViewById(R.id.ll_net_error);
                    Intrinsics.checkExpressionValueIsNotNull(view, "ll_net_error");
                    view.setVisibility(View.GONE);
                }
            } else {
                // A code other than "200" only shows a toast; the visible views stay as they were.
                ExtensionsKt.toastNormal(this.activity, it.getMsg());
            }
        } else {
            View view = this.activity.findViewById(R.id.ll_net_error);
            Intrinsics.checkExpressionValueIsNotNull(view, "ll_net_error");
            view.setVisibility(View.VISIBLE);
            view = this.activity.findViewById(R.id.line_invoice_city);
            Intrinsics.checkExpressionValueIsNotNull(view, "line_invoice_city");
            view.setVisibility(View.GONE);
            view = this.activity.findViewById(R.id.invoice_city_rc);
            Intrinsics.checkExpressionValueIsNotNull(view, "invoice_city_rc");
            view.setVisibility(View.GONE);
            view = this.activity.findViewById(R.id.invoice_city_empty_view);
            Intrinsics.checkExpressionValueIsNotNull(view, "invoice_city_empty_view");
            view.setVisibility(View.GONE);
            // throttleFirst lets the first tap through and ignores further taps for the next 1000
            // ms, so a quick double tap starts one reload.
            Observable<Object> clicks = RxView.clicks((TextView)this.activity.findViewById(R.id.tv_refresh)).throttleFirst(1000L, TimeUnit.MILLISECONDS);
            // The consumer holds this observer so it can reach the activity's views and reload the
            // cities.
            Consumer<Object> retryConsumer = new InvoiceCityRetryClickConsumer(this);
            clicks.subscribe(retryConsumer);
        }

        Loading.dismiss();
    }
}
