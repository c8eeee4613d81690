/*
 * Handles a nearby-car query response for the time-share view model. It always closes the loading
 * indicator and posts a 200 result to getNearbyCar. For any other code except 4012 and 4014, it
 * shows the response message as an error toast.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.home.QueryCarInfoResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class QueryCarInfoObserver extends Lambda implements Function1 {
    final TimeShareFragmentViewModel viewModel;

    QueryCarInfoObserver(TimeShareFragmentViewModel timeShareFragmentViewModel) {
        super(1);
        this.viewModel = timeShareFragmentViewModel;
    }

    /**
     * Dismisses the loading indicator first so it closes on every outcome. Only code 200 reaches
     * mNearbyCar. Codes 4012 and 4014 are swallowed without a toast.
     */
    public final void onQueryCarInfo(QueryCarInfoResult it) {
        Loading.dismiss();
        // A null result gives a null code and falls through to the toast branch with a null
        // message.
        if (Intrinsics.areEqual((Object) it != null ? it.getCode() : null, (Object) "200")) {
            this.viewModel.getNearbyCar().postValue(it);
        } else if (Intrinsics.areEqual((Object) it != null ? it.getCode() : null, (Object) "200") || Intrinsics.areEqual((Object) it != null ? it.getCode() : null, (Object) "4012") || Intrinsics.areEqual((Object) it != null ? it.getCode() : null, (Object) "4014")) {
        } else {
            // For example, code 500 leaves getNearbyCar unchanged and toasts getMsg, so observers
            // keep the previous nearby-car value.
            ExtensionsKt.toastError(this.viewModel.getContext(), it != null ? it.getMsg() : null);
        }
    }

    @Override
    public Object invoke(Object p1) {
        onQueryCarInfo((QueryCarInfoResult) p1);
        return Unit.INSTANCE;
    }
}
