/*
 * Error callback for the coupon-info request of NearbyCarViewModel: invoke forwards the context
 * and throwable to errorBlock, then posts null as the view model's coupon-info value.
 */
package com.valviTra.carsharing.carsharing.ui.nearbyCar.viewmodel;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

final class CouponInfoErrorHandler
        extends Lambda
        implements Function2 {

    final NearbyCarViewModel viewModel;

    CouponInfoErrorHandler(NearbyCarViewModel nearbyCarViewModel) {
        super(2);
        this.viewModel = nearbyCarViewModel;
    }


    public final void reportError(@Nullable Context context, @NotNull Throwable th) {
        // A null throwable throws here, before errorBlock runs; the context may be null.
        Intrinsics.checkParameterIsNotNull(th, "throwable");
        ErrorBlockKt.errorBlock(context, th);
        // Posting null after the report empties the coupon-info slot, which
        // CouponInfoSuccessHandler fills when the request succeeds.
        NearbyCarViewModel.getCouponInfoOf(viewModel).postValue(null);
    }


    @Override
    public Object invoke(Object obj, Object obj2) {
        reportError((Context) obj, (Throwable) obj2);
        return Unit.INSTANCE;
    }
}
