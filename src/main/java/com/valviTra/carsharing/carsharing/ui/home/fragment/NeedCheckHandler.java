/*
 * Handles the need-check response before taking a car. It dismisses the loading indicator only
 * while the fragment is still added, then posts a CheckTakeCarEvent with the fragment's car info
 * and an integer parsed from the response's gain-check string. For example, "0" gives 0, while a
 * null data object, a null value or an empty string gives the default.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.domain.entity.home.NeedCheckResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.CheckTakeCarEvent;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

final class NeedCheckHandler extends Lambda<Unit> implements Function1<NeedCheckResult, Unit> {


    final TakeCarNeedCheckConsumer holder;

    NeedCheckHandler(TakeCarNeedCheckConsumer holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Unit invoke(@NotNull NeedCheckResult result) {

        if (holder.fragment.isAdded()) {
            Loading.dismiss();
        }
        // defaults to 1 when the server gives no gain-check flag
        EventBus.getDefault().post(new CheckTakeCarEvent(holder.fragment.getCarInfo(), result.getData() != null && result.getData().getGainCheckOpen() != null && !result.getData().getGainCheckOpen().isEmpty() ? Integer.parseInt(result.getData().getGainCheckOpen()) : 1));
        return Unit.INSTANCE;
    }

}
