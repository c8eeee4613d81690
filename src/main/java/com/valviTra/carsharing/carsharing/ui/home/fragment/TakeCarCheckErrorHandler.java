/*
 * Two-argument Kotlin function passed by TakeCarNeedCheckConsumer as the error callback of the
 * need-check request. Whatever the error, it posts a CheckTakeCarEvent carrying the fragment's
 * current car info and the value 1.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.CheckTakeCarEvent;

import org.greenrobot.eventbus.EventBus;

final class TakeCarCheckErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final TakeCarNeedCheckConsumer owner;

    TakeCarCheckErrorHandler(TakeCarNeedCheckConsumer ownerVar) {
        super(2);
        this.owner = ownerVar;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // Arguments are cast to Context and Throwable, and Unit is returned as Function2 requires.
        handleError((Context) o, (Throwable) o2);
        return kotlin.Unit.INSTANCE;
    }

    public final void handleError(@org.jetbrains.annotations.Nullable Context context, @org.jetbrains.annotations.NotNull Throwable throwable) {
        // Only the throwable is checked for null. The context may be null and is not used.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(throwable, "<anonymous parameter 1>");
        EventBus.getDefault().post(new CheckTakeCarEvent(this.owner.fragment.getCarInfo(), 1));
    }
}
