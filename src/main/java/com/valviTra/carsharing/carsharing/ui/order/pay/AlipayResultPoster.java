/*
 * Kotlin one-argument function object that takes a PayMentAlipaResult and passes it to postValue
 * on the PayDetailViewModel's getPayAlipay() holder, so code expecting a Function1 callback can
 * hand the result to that view model.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentAlipaResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class AlipayResultPoster extends Lambda implements Function1 {
    final PayDetailViewModel viewModel;

    AlipayResultPoster(PayDetailViewModel model) {
        super(1);
        this.viewModel = model;
    }

    public final void postAlipayResult(@NotNull PayMentAlipaResult it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.viewModel.getPayAlipay().postValue(it);
    }

    @Override
    public Object invoke(Object result) {
        // The argument is cast unchecked, so anything other than a PayMentAlipaResult throws
        // ClassCastException before anything is posted.
        postAlipayResult((PayMentAlipaResult) result);
        return Unit.INSTANCE;
    }
}
