/*
 * Observes order-list responses for InvoiceOrderActivity. A 200 response with rows replaces the
 * activity's order list contents and redraws the RecyclerView. A non-200 code shows the message.
 * The loading indicator is dismissed on every call, including a null result.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceOrderResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

final class InvoiceOrderResultObserver<T> implements Observer<InvoiceOrderResult> {

  InvoiceOrderResultObserver(InvoiceOrderActivity activity) {
    this.activity = activity;
  }

  final InvoiceOrderActivity activity;

  @Override
  public final void onChanged(InvoiceOrderResult invoiceOrderResult) {
    // 订单列表请求结果观察
    if (invoiceOrderResult != null && invoiceOrderResult.getCode() != null) {
      if (!Intrinsics.areEqual(invoiceOrderResult.getCode(), "200")) {
        ExtensionsKt.toastNormal(this.activity, invoiceOrderResult.getMsg());
      } else if (invoiceOrderResult.getRows() != null && !invoiceOrderResult.getRows().isEmpty()){
        // The contents are replaced in place with clear and addAll, so the list object returned by
        // getOrderList stays the same across responses.
        InvoiceOrderActivity.getOrderList(this.activity).clear();
        InvoiceOrderActivity.getOrderList(this.activity).addAll(invoiceOrderResult.getRows());
        RecyclerView orderList = this.activity.findViewById(R.id.invoice_order_rc);
        Intrinsics.checkExpressionValueIsNotNull(orderList, "invoice_order_rc");
        RecyclerView.Adapter adapter = orderList.getAdapter();
        if (adapter != null) {
          adapter.notifyDataSetChanged();
        }
      }
    }
    Loading.dismiss();
  }
}
