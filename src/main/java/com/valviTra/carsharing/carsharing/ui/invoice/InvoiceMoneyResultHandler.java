/*
 * Applies an invoice amount response to InvoiceManageViewModel. A 200 code writes a two-decimal
 * string into the formatMoney observable field and the raw amount through setInvoiceMoney. Any
 * other non-null code shows the server message. The loading indicator is dismissed afterwards in
 * every case.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceManageMoney;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * 开票金额结果处理器
 */
final class InvoiceMoneyResultHandler extends Lambda<Unit> implements Function1<Object, Unit> {
  final InvoiceManageViewModel viewModel;
  final Context context;

  InvoiceMoneyResultHandler(InvoiceManageViewModel vm, Context context) {
    super(1);
    this.viewModel = vm;
    this.context = context;
  }

  public final void handleMoneyResult(@NotNull InvoiceManageMoney invoiceMoney) {
    if (invoiceMoney.getCode() != null) {
      if (!Intrinsics.areEqual(invoiceMoney.getCode(), "200")) {
        ExtensionsKt.toastNormal(this.context, invoiceMoney.getMsg());
      } else {
        invoiceMoney.getMoney();
        ObservableField<String> money = this.viewModel.getFormatMoney();
        String pattern = "%.2f";
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        Object[] args = {invoiceMoney.getMoney()};
        // A money value of 35.6 becomes "35.60", which observers of formatMoney receive when set
        // is called.
        String formatted = String.format(pattern, Arrays.copyOf(args, args.length));
        Intrinsics.checkExpressionValueIsNotNull(formatted, "java.lang.String.format(format, *args)");
        money.set(formatted);
        // The formatted text and the raw amount come from the same response, so the two stay in
        // step.
        this.viewModel.setInvoiceMoney(invoiceMoney.getMoney());
      }
    }
    Loading.dismiss();
  }

  @Override
  public Unit invoke(Object object) {
    this.handleMoneyResult((InvoiceManageMoney) object);
    return Unit.INSTANCE;
  }
}
