/*
 * Supplies ChangeNicknameViewModel for the activity. invoke asks ViewModelProviders, scoped to the
 * activity, for that class through the activity's injected factory. The factory must already be
 * injected, and repeated calls in the same scope return the stored instance.
 */
package com.valviTra.carsharing.carsharing.ui.personal.nickname;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class ChangeNicknameViewModelLazy extends Lambda<ChangeNicknameViewModel> implements Function0<ChangeNicknameViewModel> {
    final ChangeNicknameActivity activity;

    ChangeNicknameViewModelLazy(ChangeNicknameActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final ChangeNicknameViewModel invoke() {
        return (ChangeNicknameViewModel) ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(ChangeNicknameViewModel.class);
    }
}
