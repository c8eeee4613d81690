/*
 * Reverses the network error layout when refresh is tapped. The divider and city list are shown
 * again, the empty and error views are hidden, and the activity reloads the cities. It reaches the
 * activity through the observer that subscribed it.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.view.View;

import com.vallarix.carsharing.carsharing.R;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the city list again and reloads the cities when refresh is tapped.
 */
final class InvoiceCityRetryClickConsumer implements Consumer<Object> {

    final InvoiceCityResultObserver host;

    InvoiceCityRetryClickConsumer(InvoiceCityResultObserver host) {
        this.host = host;
    }

    @Override
    public final void accept(Object click) {
        // The views are reset before loadCity, so the list area is already visible while the new
        // request runs.
        View view = this.host.activity.findViewById(R.id.line_invoice_city);
        Intrinsics.checkExpressionValueIsNotNull(view, "line_invoice_city");
        view.setVisibility(View.VISIBLE);
        view = this.host.activity.findViewById(R.id.invoice_city_rc);
        Intrinsics.checkExpressionValueIsNotNull(view, "invoice_city_rc");
        view.setVisibility(View.VISIBLE);
        view = this.host.activity.findViewById(R.id.invoice_city_empty_view);
        Intrinsics.checkExpressionValueIsNotNull(view, "invoice_city_empty_view");
        view.setVisibility(View.GONE);
        view = this.host.activity.findViewById(R.id.ll_net_error);
        Intrinsics.checkExpressionValueIsNotNull(view, "ll_net_error");
        view.setVisibility(View.GONE);
        // The new load's result arrives through the activity's city result observer, which sets
        // the views again for success, empty or failure.
        InvoiceCityActivity.loadCity(this.host.activity);
    }
}
