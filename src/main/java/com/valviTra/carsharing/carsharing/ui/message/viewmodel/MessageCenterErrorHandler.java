/*
 * An error callback for the message-center screen. It reports the failure through errorBlock, then
 * posts null to the view model's message-center list LiveData. Observers then receive null in
 * place of a list and can show the failed or empty state.
 */
package com.valviTra.carsharing.carsharing.ui.message.viewmodel;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class MessageCenterErrorHandler extends Lambda<Unit> implements Function2<Context, Throwable, Unit> {
    final MessageCenterViewModel viewModel;

    MessageCenterErrorHandler(MessageCenterViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    public final void onError(@Nullable Context context, @NotNull Throwable throwable) {
        ErrorBlockKt.errorBlock(context, throwable);
        // This runs after errorBlock, so the error is reported before observers react to the
        // cleared list.
        MessageCenterViewModel.peekMessageCenterList(this.viewModel).postValue(null);
    }

    @Override
    public Unit invoke(Context context, Throwable throwable) {
        onError(context, throwable);
        return Unit.INSTANCE;
    }
}
