/*
 * Failure callback for the pay screen: it reports the throwable through errorBlock with the given
 * context, then posts null to the no-pay list.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class PayFragmentErrorHandler extends Lambda implements Function2 {
    final PayFragmentViewModel viewModel;

    PayFragmentErrorHandler(PayFragmentViewModel payFragmentViewModel) {
        super(2);
        this.viewModel = payFragmentViewModel;
    }

    public final void handleError(@Nullable Context context, @NotNull Throwable th) {
        // throwable is required; context may be null and is passed on unchecked.
        Intrinsics.checkParameterIsNotNull(th, "throwable");
        ErrorBlockKt.errorBlock(context, th);
        // Observers of getNoPayList() therefore get null after this failure, and a NoPayMent after
        // a success through NoPayMentHandler.
        this.viewModel.getNoPayList().postValue(null);
    }

    @Override
    public Object invoke(Object context, Object throwable) {
        handleError((Context) context, (Throwable) throwable);
        return Unit.INSTANCE;
    }
}
