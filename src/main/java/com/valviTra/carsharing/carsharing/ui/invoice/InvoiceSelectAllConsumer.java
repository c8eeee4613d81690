/*
 * Copies the select-all checkbox state to every order in the activity's list, redraws the
 * RecyclerView, then calls onSelectionChanged. These are the same steps
 * InvoiceOrderItemClickListener takes for a single row.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceOrderData;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class InvoiceSelectAllConsumer<T> implements Consumer<Object> {

  InvoiceSelectAllConsumer(InvoiceOrderActivity activity) {
    this.activity = activity;
  }

  final InvoiceOrderActivity activity;

  @Override
  public final void accept(Object object) {
    CheckBox checkBox = this.activity.findViewById(R.id.invoice_select_all);
    Intrinsics.checkExpressionValueIsNotNull(checkBox, "invoice_select_all");
    // The checkbox's current value becomes every row's state: checked with 3 orders sets all 3 to
    // true, and an empty list changes nothing.
    if (checkBox.isChecked()) {
      int num = InvoiceOrderActivity.getOrderList(this.activity).size();
      for (int index = 0; index < num; index++) {
        ((InvoiceOrderData) InvoiceOrderActivity.getOrderList(this.activity).get(index)).setCheck(true);
      }
    } else {
      int num = InvoiceOrderActivity.getOrderList(this.activity).size();
      for (int index = 0; index < num; index++) {
        ((InvoiceOrderData) InvoiceOrderActivity.getOrderList(this.activity).get(index)).setCheck(false);
      }
    }
    //刷新数据源
    RecyclerView orderList = this.activity.findViewById(R.id.invoice_order_rc);
    Intrinsics.checkExpressionValueIsNotNull(orderList, "invoice_order_rc");
    RecyclerView.Adapter adapter = orderList.getAdapter();
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }

    // Called after the redraw, when every row's flag has already been updated.
    InvoiceOrderActivity.onSelectionChanged(this.activity);
  }
}
