/*
 * A one-argument callback that posts each MyMessage to the view model's message LiveData.
 */
package com.valviTra.carsharing.carsharing.ui.message.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.message.MyMessage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class MessageObserver extends Lambda<Unit> implements Function1<MyMessage, Unit> {
    final MessageViewModel viewModel;

    MessageObserver(MessageViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void onMessage(MyMessage message) {
        // There is no null check here, unlike the list and detail observers, so a null message is
        // posted and reaches observers as null.
        MessageViewModel.peekMyMessage(this.viewModel).postValue(message);
    }

    @Override
    public Unit invoke(MyMessage message) {
        onMessage(message);
        return Unit.INSTANCE;
    }
}
