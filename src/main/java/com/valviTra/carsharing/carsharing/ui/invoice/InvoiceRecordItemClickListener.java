/*
 * Opens the details screen for a tapped invoice record. The record is read from the adapter's data
 * at the tapped position. Its invoice id is passed as the "myInvoiceId" extra when
 * InvoiceDetailsActivity is started.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceRecordData;

import kotlin.Pair;
import kotlin.TuplesKt;
import org.jetbrains.anko.internals.AnkoInternals;

/**
 * Opens the details of the tapped invoice record.
 */
final class InvoiceRecordItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final InvoiceRecordActivity activity;

    InvoiceRecordItemClickListener(InvoiceRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null invoice id is replaced by an empty string, so the extra is always a non-null
        // String. The record is looked up twice, once for the check and once for the value.
        String invoiceId = ((InvoiceRecordData)InvoiceRecordActivity.getInvoiceRecordAdapter(this.activity).getData().get(position)).getInvoiceId() != null ? ((InvoiceRecordData)InvoiceRecordActivity.getInvoiceRecordAdapter(this.activity).getData().get(position)).getInvoiceId() : "";
        AnkoInternals.internalStartActivity(this.activity, InvoiceDetailsActivity.class, new Pair[]{TuplesKt.to("myInvoiceId", invoiceId)});
    }
}
