/*
 * Handles the invoicing-city response passed in as an InvoiceCityResult. On a 200 code with a
 * non-empty row list, a total of exactly one opens InvoiceOrderActivity with that row's company
 * id, and a larger total opens InvoiceCityActivity. Error codes and an empty or null list show a
 * toast.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.content.Context;

import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceCityData;
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceCityResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.anko.internals.AnkoInternals;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 开票城市结果处理器
 */
final class InvoiceCityResultHandler extends Lambda<Unit> implements Function1<Object, Unit> {
  final Context context;

  InvoiceCityResultHandler(Context context) {
    super(1);
    this.context = context;
  }

  public final void handleCityResult(@NotNull InvoiceCityResult cityResult) {
    if (cityResult.getCode() != null) {
      if (!Intrinsics.areEqual(cityResult.getCode(), "200")) {
        ExtensionsKt.toastNormal(this.context, cityResult.getMsg());
      } else {
        if (cityResult.getRows() != null && (!cityResult.getRows().isEmpty())) { // data 不能为空
          // The branch uses getTotal, not the row count. A total of 1 uses the first row, 2 or
          // more opens the city list, and 0 or below navigates nowhere even if rows are present.
          if (cityResult.getTotal() == 1) {
            // A null company id is passed on as an empty string, never as null.
            String companyId = ((InvoiceCityData) cityResult.getRows().get(0)).getCompanyId() != null
                    ? ((InvoiceCityData) cityResult.getRows().get(0)).getCompanyId() : "";
            AnkoInternals.internalStartActivity(this.context, InvoiceOrderActivity.class,
                    new Pair[]{TuplesKt.to("companyId", companyId)});
          } else if (cityResult.getTotal() > 1) {
            AnkoInternals.internalStartActivity(this.context, InvoiceCityActivity.class, new Pair[0]);
          }
        } else {
          ExtensionsKt.toastNormal(this.context, "暂无开票城市");
        }
      }
    }
    // Reached on every path, including a null code, so the loading indicator is always dismissed.
    Loading.dismiss();
  }

  @Override
  public Unit invoke(Object object) {
    this.handleCityResult((InvoiceCityResult) object);
    return Unit.INSTANCE;
  }
}
