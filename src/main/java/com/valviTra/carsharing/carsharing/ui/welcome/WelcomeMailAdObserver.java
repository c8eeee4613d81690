/*
 * Callback of one argument that takes a mail advertising result and posts it to the welcome view
 * model's show LiveData. invoke casts its argument and returns Unit, so it works as a one-argument
 * Kotlin function.
 */
package com.valviTra.carsharing.carsharing.ui.welcome;

import com.valviTra.carsharing.carsharing.domain.entity.welcome.MailAdvertisingResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class WelcomeMailAdObserver extends Lambda implements Function1 {
    final WelcomeViewModel viewModel;

    WelcomeMailAdObserver(WelcomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void postMailAdvertisingResult(@NotNull MailAdvertisingResult it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // postValue allows a call from a background thread, and observers get the value on the
        // main thread; a null result has already thrown in the check above.
        viewModel.getShow().postValue(it);
    }

    @Override
    public Object invoke(Object result) {
        this.postMailAdvertisingResult((MailAdvertisingResult) result);
        return Unit.INSTANCE;
    }
}
