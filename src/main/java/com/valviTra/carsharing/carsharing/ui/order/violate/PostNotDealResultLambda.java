/*
 * Success counterpart of PostErrorLambda: invoke casts its argument to UserOrderNotDealResult and
 * posts it to the same order-not-deal list of ViolateFragmentViewModel. Observers there therefore
 * see a result on success and null on failure.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import com.valviTra.carsharing.carsharing.domain.entity.myTrips.UserOrderNotDealResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class PostNotDealResultLambda extends Lambda implements Function1 {
    final ViolateFragmentViewModel viewModel;

    PostNotDealResultLambda(ViolateFragmentViewModel violateFragmentViewModel) {
        super(1);
        this.viewModel = violateFragmentViewModel;
    }

    public final void postResult(@NotNull UserOrderNotDealResult userOrderNotDealResult) {
        this.viewModel.getOrderNotDealList().postValue(userOrderNotDealResult);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument of any other type makes this cast throw ClassCastException.
        postResult((UserOrderNotDealResult) obj);
        return Unit.INSTANCE;
    }
}
