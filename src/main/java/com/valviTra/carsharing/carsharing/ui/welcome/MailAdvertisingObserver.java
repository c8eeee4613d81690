/*
 * Callback of one argument that takes a mail advertising result and publishes it on the welcome ad
 * view model's show LiveData. invoke casts its argument and returns Unit, so the class can be
 * passed wherever a one-argument Kotlin function is expected.
 */
package com.valviTra.carsharing.carsharing.ui.welcome;

import com.valviTra.carsharing.carsharing.domain.entity.welcome.MailAdvertisingResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class MailAdvertisingObserver extends Lambda implements Function1 {
    final WelcomeAdViewModel viewModel;

    MailAdvertisingObserver(WelcomeAdViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void postMailAdvertisingResult(@NotNull MailAdvertisingResult it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // postValue lets this run off the main thread, and observers receive the value on the main
        // thread; a null argument has already thrown in the check above.
        viewModel.getShow().postValue(it);
    }

    @Override
    public Object invoke(Object result) {
        this.postMailAdvertisingResult((MailAdvertisingResult) result);
        return Unit.INSTANCE;
    }
}
