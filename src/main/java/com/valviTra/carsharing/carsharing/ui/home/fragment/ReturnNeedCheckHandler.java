/*
 * Success callback for the return-check request started by CheckBeforeReturnHandler. After
 * dismissing loading when the fragment is attached, it builds a CheckReturnCarEvent from the
 * fragment's current control data and the reply's backCheckOpen flag. It posts that event on the
 * default EventBus, the same event type ReturnNeedCheckErrorHandler posts on failure.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.domain.entity.home.NeedCheckResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.CheckReturnCarEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ControlCarEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.ControlFragmentData;
import com.valviTra.carsharing.carsharing.utils.Loading;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 处理还车检查结果
 */
final class ReturnNeedCheckHandler extends Lambda implements Function1 {
    final CheckBeforeReturnHandler parent;

    ReturnNeedCheckHandler(CheckBeforeReturnHandler parent) {
        super(1);
        this.parent = parent;
    }

    public final void invoke(@NotNull NeedCheckResult needCheckResult) {
        // Loading is dismissed before the reply is examined, so it closes even when no event is
        // posted.
        if (parent.parent.fragment.isAdded()) {
            Loading.dismiss();
        }
        EventBus eventBus = EventBus.getDefault();
        ControlCarEvent carInfo = parent.parent.fragment.getCarInfo();
        CheckReturnCarEvent checkEvent;
        if (carInfo != null) {
            ControlFragmentData controlData = carInfo.getControlData();
            // The reply code is not checked; only data and its backCheckOpen decide the value,
            // e.g. data with backCheckOpen 0 posts 0.
            NeedCheckResult.Data data = needCheckResult.getData();
            Integer backCheckOpen;
            int checkOpen;
            // Missing data or a missing backCheckOpen falls back to 1. This is the same value
            // ReturnNeedCheckErrorHandler posts when the request fails.
            if (data != null && (backCheckOpen = data.getBackCheckOpen()) != null) {
                // Unboxing cannot throw here because the condition already excluded null.
                checkOpen = backCheckOpen;
            } else {
                // 未返回时默认需要检查
                checkOpen = 1;
            }
            checkEvent = new CheckReturnCarEvent(controlData, checkOpen);
        } else {
            checkEvent = null;
        }
        // checkEvent is null here when the fragment has no car info; nothing is posted then.
        if (checkEvent != null) {
            eventBus.post(checkEvent);
        }
    }

    @Override
    public Object invoke(Object o) {
        invoke((NeedCheckResult) o);
        return Unit.INSTANCE;
    }
}
