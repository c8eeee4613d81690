/*
 * Error callback for ViolateFragmentViewModel: invoke casts its two arguments to a Context and a
 * Throwable, passes them to errorBlock, and then posts null to the view model's order-not-deal
 * list.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class PostErrorLambda extends Lambda implements Function2 {
    final ViolateFragmentViewModel viewModel;

    PostErrorLambda(ViolateFragmentViewModel violateFragmentViewModel) {
        super(2);
        this.viewModel = violateFragmentViewModel;
    }

    public final void postError(@Nullable Context context, @NotNull Throwable th) {
        ErrorBlockKt.errorBlock(context, th);
        // Observers of that list receive null as the signal that the request failed.
        this.viewModel.getOrderNotDealList().postValue(null);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        postError((Context) obj, (Throwable) obj2);
        return Unit.INSTANCE;
    }
}
