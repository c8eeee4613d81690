/*
 * Error callback for the return-check request started by CheckBeforeReturnHandler, which reaches
 * the control fragment through parent.parent. It dismisses loading if the fragment is attached. It
 * then posts a CheckReturnCarEvent for the fragment's current car, so listeners still get a check
 * event after a failure.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.CheckReturnCarEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ControlCarEvent;
import com.valviTra.carsharing.carsharing.utils.Loading;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * 处理还车检查请求失败
 */
final class ReturnNeedCheckErrorHandler extends Lambda implements Function2 {
    final CheckBeforeReturnHandler parent;

    ReturnNeedCheckErrorHandler(CheckBeforeReturnHandler parent) {
        super(2);
        this.parent = parent;
    }

    /**
     * A failed return-check request is treated like a reply with backCheckOpen 1, matching the
     * fallback in ReturnNeedCheckHandler. Without car info, nothing is posted.
     */
    public final void invoke(@Nullable Context context, @NotNull Throwable throwable) {
        // Checking isAdded first keeps Loading.dismiss from running once the fragment is detached.
        if (parent.parent.fragment.isAdded()) {
            Loading.dismiss();
        }
        EventBus eventBus = EventBus.getDefault();
        ControlCarEvent carInfo = parent.parent.fragment.getCarInfo();
        if (carInfo != null) {
            eventBus.post(new CheckReturnCarEvent(carInfo.getControlData(), 1));
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The typed invoke does not read the throwable; only the fact of failure decides what is
        // posted.
        invoke((Context) o, (Throwable) o1);
        return Unit.INSTANCE;
    }
}
