/*
 * A one-argument callback that posts a non-null MessageCenterListResult to the view model's
 * message-center list LiveData. postValue lets it be called from a worker thread.
 */
package com.valviTra.carsharing.carsharing.ui.message.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.message.MessageCenterListResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class MessageCenterListObserver extends Lambda<Unit> implements Function1<MessageCenterListResult, Unit> {
    final MessageCenterViewModel viewModel;

    MessageCenterListObserver(MessageCenterViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void onResult(MessageCenterListResult result) {
        // A null result is ignored, so only the error handler ever posts null to this LiveData.
        if (result != null) {
            MessageCenterViewModel.peekMessageCenterList(this.viewModel).postValue(result);
        }

    }

    @Override
    public Unit invoke(MessageCenterListResult result) {
        onResult(result);
        return Unit.INSTANCE;
    }
}
