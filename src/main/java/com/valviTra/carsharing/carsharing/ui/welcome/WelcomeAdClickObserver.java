/*
 * Callback of one argument that posts a welcome ad click result to the view model's click LiveData
 * and returns Unit, so it fits where a one-argument Kotlin function is expected.
 */
package com.valviTra.carsharing.carsharing.ui.welcome;

import com.valviTra.carsharing.carsharing.domain.entity.welcome.WelcomeAdClickResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class WelcomeAdClickObserver extends Lambda implements Function1 {
    final WelcomeAdViewModel viewModel;

    WelcomeAdClickObserver(WelcomeAdViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void postAdClickResult(@NotNull WelcomeAdClickResult it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        viewModel.getClick().postValue(it);
    }

    @Override
    public Object invoke(Object result) {
        // An argument of another type fails this cast with ClassCastException, and a null argument
        // fails the not-null check.
        this.postAdClickResult((WelcomeAdClickResult) result);
        return Unit.INSTANCE;
    }
}
