/*
 * Success callback for the depot info request that checks the result code before publishing. A
 * result with code "200" is posted to the view model's depot info holder. Any other result,
 * including a null one, dismisses Loading and usually shows the result's message as an error
 * toast.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.home.BackDepotInfoResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FindDepotInfoNext extends Lambda<Unit> implements Function1<BackDepotInfoResult, Unit> {
    final TimeShareFragmentViewModel viewModel;

    FindDepotInfoNext(TimeShareFragmentViewModel timeShareFragmentViewModel) {
        super(1);
        this.viewModel = timeShareFragmentViewModel;
    }

    public final void onNext(BackDepotInfoResult backDepotInfoResult) {
        // Intrinsics.areEqual compares safely when either side is null, so a null result yields a
        // null code and takes the else branch. Example: code "500" dismisses Loading and toasts
        // its msg, while code "4012" only dismisses Loading.
        if (Intrinsics.areEqual((Object) backDepotInfoResult != null ? backDepotInfoResult.getCode() : null, (Object) "200")) {
            this.viewModel.getMDepotInfo().postValue(backDepotInfoResult);
        } else {
            Loading.dismiss();
            // Codes 4012 and 4014 are not shown as a toast
            if (!(Intrinsics.areEqual((Object) backDepotInfoResult != null ? backDepotInfoResult.getCode() : null, (Object) "4012") || Intrinsics.areEqual((Object) backDepotInfoResult != null ? backDepotInfoResult.getCode() : null, (Object) "4014"))) {
                ExtensionsKt.toastError(this.viewModel.getContext(), backDepotInfoResult != null ? backDepotInfoResult.getMsg() : null);
            }
        }
    }

    @Override
    public Unit invoke(BackDepotInfoResult backDepotInfoResult) {
        onNext(backDepotInfoResult);
        return Unit.INSTANCE;
    }
}
