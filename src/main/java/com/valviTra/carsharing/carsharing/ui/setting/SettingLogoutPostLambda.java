/*
 * A Kotlin one-argument callback that hands each LogoutResult to the view model's logout result
 * through postValue. The untyped invoke casts its argument and returns Unit.INSTANCE, because
 * Function1 must return a value; any other argument type throws ClassCastException.
 */
package com.valviTra.carsharing.carsharing.ui.setting;

import com.valviTra.carsharing.carsharing.domain.entity.set.LogoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class SettingLogoutPostLambda extends Lambda implements Function1 {
    final SettingViewModel viewModel;

    SettingLogoutPostLambda(SettingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(@NotNull LogoutResult result) {
        viewModel.getLogoutResult().postValue(result);
    }

    @Override
    public Object invoke(Object result) {
        invoke((LogoutResult) result);
        return Unit.INSTANCE;
    }
}
