/*
 * Connects a one-argument callback to the apply view model: invoke casts its argument to
 * InvoiceWeChatResult and passes it to onWeChatResult, which rejects null and posts the value to
 * the view model's WeChat result.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceWeChatResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Forwards the WeChat payment result to the view model's live data.
 */
final class InvoiceWeChatResultObserver extends Lambda<Unit> implements Function1<Object, Unit> {

    final InvoiceApplyViewModel viewModel;

    InvoiceWeChatResultObserver(InvoiceApplyViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void onWeChatResult(@NotNull InvoiceWeChatResult it) {
        // A null argument fails here with an exception naming "it", before anything is posted.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.viewModel.getWeChatResult().postValue(it);
    }

    @Override
    public Unit invoke(Object result) {
        this.onWeChatResult((InvoiceWeChatResult)result);
        Unit unit = Unit.INSTANCE;
        // Unit is returned only to satisfy the function's return type; callers get no data from
        // it.
        return unit;
    }
}
