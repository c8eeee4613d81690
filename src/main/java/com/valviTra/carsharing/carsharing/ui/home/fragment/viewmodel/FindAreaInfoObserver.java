/*
 * Routes an area-info response into the time-share view model. A 200 result is posted to
 * getAreaInfo. Any other result closes the loading indicator and, except for codes 4012 and 4014,
 * shows the response message as an error toast.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.home.FindAreaInfoResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FindAreaInfoObserver extends Lambda implements Function1 {
    final TimeShareFragmentViewModel viewModel;

    FindAreaInfoObserver(TimeShareFragmentViewModel timeShareFragmentViewModel) {
        super(1);
        this.viewModel = timeShareFragmentViewModel;
    }

    /**
     * On code 200 the result goes to mAreaInfo and the method returns early without
     * dismissing the loading indicator.
     */
    public final void onFindAreaInfo(FindAreaInfoResult it) {
        if (Intrinsics.areEqual((Object) it != null ? it.getCode() : null, (Object) "200")) {
            this.viewModel.getAreaInfo().postValue(it);
            return;
        }
        // Reached for any code other than 200 and for a null result, since a null result reads as
        // a null code.
        Loading.dismiss();
        // Codes 4012 and 4014 end here silently. For example, code 500 toasts getMsg, and a null
        // result toasts a null message.
        if (!Intrinsics.areEqual((Object) it != null ? it.getCode() : null, (Object) "4012") && !Intrinsics.areEqual((Object) it != null ? it.getCode() : null, (Object) "4014")) {
            ExtensionsKt.toastError(this.viewModel.getContext(), it != null ? it.getMsg() : null);
        }
    }

    @Override
    public Object invoke(Object p1) {
        onFindAreaInfo((FindAreaInfoResult) p1);
        return Unit.INSTANCE;
    }
}
