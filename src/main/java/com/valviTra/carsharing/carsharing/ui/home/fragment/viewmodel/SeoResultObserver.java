/*
 * Handles a result for the time-share view model while the user is logged in. Codes 800 and 200
 * are posted to getSeo. Codes 4012 and 4014 are ignored. Any other code, or a null result, shows
 * its message as an error toast.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.home.SeoResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SeoResultObserver extends Lambda implements Function1 {
    final TimeShareFragmentViewModel viewModel;

    SeoResultObserver(TimeShareFragmentViewModel timeShareFragmentViewModel) {
        super(1);
        this.viewModel = timeShareFragmentViewModel;
    }

    public final void onSeoResult(SeoResult it) {
        if (ExtensionsKt.getSp().getBoolean("isLogin")) {
            // 800 is accepted alongside 200, so observers of getSeo must tell the two codes apart
            // themselves.
            if (Intrinsics.areEqual((Object) it != null ? it.getCode() : null, (Object) "800") || Intrinsics.areEqual((Object) it != null ? it.getCode() : null, (Object) "200")) {
                this.viewModel.getSeo().postValue(it);
            } else if (Intrinsics.areEqual((Object) it != null ? it.getCode() : null, (Object) "200") || Intrinsics.areEqual((Object) it != null ? it.getCode() : null, (Object) "4012") || Intrinsics.areEqual((Object) it != null ? it.getCode() : null, (Object) "4014")) {
            } else {
                // Reached only when logged in and the code is none of 800, 200, 4012 or 4014.
                ExtensionsKt.toastError(this.viewModel.getContext(), it != null ? it.getMsg() : null);
            }
        }
    }

    @Override
    public Object invoke(Object p1) {
        onSeoResult((SeoResult) p1);
        return Unit.INSTANCE;
    }
}
