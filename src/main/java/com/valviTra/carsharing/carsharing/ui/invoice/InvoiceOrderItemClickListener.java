/*
 * Toggles the checked flag of the tapped order in the activity's order list and redraws the whole
 * RecyclerView. It then calls onSelectionChanged. The adapter position indexes directly into that
 * list, so both must hold the same items in the same order.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceOrderData;

import kotlin.jvm.internal.Intrinsics;

final class InvoiceOrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {

  InvoiceOrderItemClickListener(InvoiceOrderActivity activity) {
    this.activity = activity;
  }

  final InvoiceOrderActivity activity;

  @Override
  public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
      ((InvoiceOrderData) InvoiceOrderActivity.getOrderList(this.activity).get(position))
              .setCheck(!((InvoiceOrderData) InvoiceOrderActivity.getOrderList(this.activity).get(position)).getCheck());
      RecyclerView rcy = this.activity.findViewById(R.id.invoice_order_rc);
      Intrinsics.checkExpressionValueIsNotNull(rcy, "invoice_order_rc");
      RecyclerView.Adapter adapter2 = rcy.getAdapter();
      // With no adapter attached, the flag still flips but nothing is redrawn, and
      // onSelectionChanged is still called.
      if (adapter2 != null) {
        adapter2.notifyDataSetChanged();
      }
    InvoiceOrderActivity.onSelectionChanged(this.activity);
  }
}
