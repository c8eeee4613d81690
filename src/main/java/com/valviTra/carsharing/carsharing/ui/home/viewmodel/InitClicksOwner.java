/*
 * Success callback for the user click flag request: the result is posted as received to the
 * HomeViewModel click flag holder. No code is checked here, so observers of that holder must read
 * the result's code themselves.
 */
package com.valviTra.carsharing.carsharing.ui.home.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.home.UserClickFlagResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class InitClicksOwner extends Lambda<Unit> implements Function1<UserClickFlagResult, Unit> {
    final HomeViewModel viewModel;

    InitClicksOwner(HomeViewModel homeViewModel) {
        super(1);
        this.viewModel = homeViewModel;
    }

    public final void onNext(@NotNull UserClickFlagResult userClickFlagResult) {
        this.viewModel.getClickFlag().postValue(userClickFlagResult);
    }

    @Override
    public Unit invoke(UserClickFlagResult userClickFlagResult) {
        onNext(userClickFlagResult);
        return Unit.INSTANCE;
    }
}
