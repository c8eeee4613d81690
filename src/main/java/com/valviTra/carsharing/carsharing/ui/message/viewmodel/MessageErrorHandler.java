/*
 * An error callback for the message screen. It reports the throwable through errorBlock with a
 * context that may be null, then posts null to the view model's message LiveData so observers see
 * the message as cleared.
 */
package com.valviTra.carsharing.carsharing.ui.message.viewmodel;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class MessageErrorHandler extends Lambda<Unit> implements Function2<Context, Throwable, Unit> {
    final MessageViewModel viewModel;

    MessageErrorHandler(MessageViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    public final void onError(@Nullable Context context, @NotNull Throwable throwable) {
        ErrorBlockKt.errorBlock(context, throwable);
        // This reaches the view model's LiveData through the static peekMyMessage accessor rather
        // than a field.
        MessageViewModel.peekMyMessage(this.viewModel).postValue(null);
    }

    @Override
    public Unit invoke(Context context, Throwable throwable) {
        onError(context, throwable);
        return Unit.INSTANCE;
    }
}
