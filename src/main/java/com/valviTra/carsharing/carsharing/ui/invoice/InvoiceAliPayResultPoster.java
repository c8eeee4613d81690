/*
 * Connects a one-argument callback to the apply view model: invoke casts its argument to
 * InvoiceAliPayResult and passes it to onAliPayResult, which rejects null and posts the value to
 * the view model's Alipay result.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceAliPayResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Forwards the Alipay payment result to the view model's live data.
 */
final class InvoiceAliPayResultPoster extends Lambda<Unit> implements Function1<Object, Unit> {

    final InvoiceApplyViewModel viewModel;

    InvoiceAliPayResultPoster(InvoiceApplyViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void onAliPayResult(@NotNull InvoiceAliPayResult it) {
        // A null argument fails here with an exception naming "it", before anything is posted.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.viewModel.getAliPayResult().postValue(it);
    }

    @Override
    public Unit invoke(Object result) {
        this.onAliPayResult((InvoiceAliPayResult)result);
        Unit unit = Unit.INSTANCE;
        // Unit is returned only to satisfy the function's return type; callers get no data from
        // it.
        return unit;
    }
}
