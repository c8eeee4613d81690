/*
 * Handles a tap on a city row. It asks the activity's view model to load orders for the tapped
 * city's company id, using the activity's context.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceCityData;

/**
 * Opens the invoice orders of the tapped city's company.
 */
final class InvoiceCityItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final InvoiceCityActivity activity;

    InvoiceCityItemClickListener(InvoiceCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the activity's city list, so that list must hold the same rows, in the
        // same order, as the adapter shows.
        InvoiceCityActivity.getViewModel(this.activity).getOrder(this.activity.getMContext(), ((InvoiceCityData)InvoiceCityActivity.getListCity(this.activity).get(position)).getCompanyId());
    }
}
