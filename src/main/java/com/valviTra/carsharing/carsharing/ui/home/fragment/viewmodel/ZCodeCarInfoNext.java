/*
 * Success callback for the car info request that publishes only results with code "200" to the
 * view model's ZCode car info holder. Any other code shows an error toast with the result's
 * message. Codes "4012" and "4014" are the exception and are dropped with no feedback. Nothing is
 * posted in either non-200 case.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.home.ZCodeCarInfoNew;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ZCodeCarInfoNext extends Lambda<Unit> implements Function1<ZCodeCarInfoNew, Unit> {
    final TimeShareFragmentViewModel viewModel;

    ZCodeCarInfoNext(TimeShareFragmentViewModel timeShareFragmentViewModel) {
        super(1);
        this.viewModel = timeShareFragmentViewModel;
    }

    public final void onNext(ZCodeCarInfoNew zCodeCarInfoNew) {
        if (Intrinsics.areEqual((Object) zCodeCarInfoNew != null ? zCodeCarInfoNew.getCode() : null, (Object) "200")) {
            this.viewModel.getZCodeCarInfo().postValue(zCodeCarInfoNew);
        } else if (!(Intrinsics.areEqual((Object) zCodeCarInfoNew != null ? zCodeCarInfoNew.getCode() : null, (Object) "200") || Intrinsics.areEqual((Object) zCodeCarInfoNew != null ? zCodeCarInfoNew.getCode() : null, (Object) "4012") || Intrinsics.areEqual((Object) zCodeCarInfoNew != null ? zCodeCarInfoNew.getCode() : null, (Object) "4014"))) {
            ExtensionsKt.toastError(this.viewModel.getContext(), zCodeCarInfoNew != null ? zCodeCarInfoNew.getMsg() : null);
        }
    }

    @Override
    public Unit invoke(ZCodeCarInfoNew zCodeCarInfoNew) {
        onNext(zCodeCarInfoNew);
        return Unit.INSTANCE;
    }
}
