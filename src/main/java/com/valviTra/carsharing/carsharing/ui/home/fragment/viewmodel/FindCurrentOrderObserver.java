/*
 * Handles the current-order response for the time-share view model while the user is logged in. A
 * 200 result becomes currentOrder. Anything else clears currentOrder to null and may raise an
 * error toast. When the isLogin flag is false, the response changes nothing, not even a stale
 * order.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.home.FindCurrentOrderResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FindCurrentOrderObserver extends Lambda implements Function1 {
    final TimeShareFragmentViewModel viewModel;

    FindCurrentOrderObserver(TimeShareFragmentViewModel timeShareFragmentViewModel) {
        super(1);
        this.viewModel = timeShareFragmentViewModel;
    }

    /**
     * Ignored entirely when isLogin is false. Code 200 posts the order to currentOrder.
     */
    public final void onFindCurrentOrder(FindCurrentOrderResult it) {
        // The flag is read on each call, so a logout between the request and its response turns
        // the late response into a no-op rather than a reset.
        if (ExtensionsKt.getSp().getBoolean("isLogin")) {
            // A null result yields a null code, which never equals 200, so it takes the clearing
            // branch and toasts a null message.
            if (Intrinsics.areEqual((Object) it != null ? it.getCode() : null, (Object) "200")) {
                this.viewModel.currentOrder.postValue(it);
            } else if (!Intrinsics.areEqual((Object) it != null ? it.getCode() : null, (Object) "200")) {
                // A non-200 code or a null result clears currentOrder, then toasts its message
                // unless the code is 4012 or 4014.
                this.viewModel.currentOrder.postValue(null);
                if (!Intrinsics.areEqual((Object) it != null ? it.getCode() : null, (Object) "4012") && !Intrinsics.areEqual((Object) it != null ? it.getCode() : null, (Object) "4014")) {
                    ExtensionsKt.toastError(this.viewModel.getContext(), it != null ? it.getMsg() : null);
                }
            }
        }
    }

    @Override
    public Object invoke(Object p1) {
        onFindCurrentOrder((FindCurrentOrderResult) p1);
        return Unit.INSTANCE;
    }
}
