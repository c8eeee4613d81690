/*
 * A Kotlin function of one argument that forwards a loaded PaymentDatailResult into
 * PayDetailViewModel's detail LiveData.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import com.valviTra.carsharing.carsharing.domain.entity.myTrips.PaymentDatailResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class PaymentDetailPoster extends Lambda implements Function1 {
    PaymentDetailPoster(PayDetailViewModel v) {
        super(1);
        viewModel = v;
    }

    public final void postPaymentDetail(@NotNull PaymentDatailResult it) {
        this.viewModel.getDetail().postValue(it);
    }

    @Override
    public Object invoke(Object result) {
        this.postPaymentDetail((PaymentDatailResult)result);
        return Unit.INSTANCE;
    }

    final PayDetailViewModel viewModel;
}
