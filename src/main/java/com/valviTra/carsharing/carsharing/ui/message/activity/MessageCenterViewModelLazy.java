/*
 * Supplies the screen's MessageCenterViewModel, obtained through ViewModelProviders with the
 * activity's injected factory.
 */
package com.valviTra.carsharing.carsharing.ui.message.activity;

import androidx.lifecycle.ViewModelProviders;

import com.valviTra.carsharing.carsharing.ui.message.viewmodel.MessageCenterViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 消息中心ViewModel
 **/
final class MessageCenterViewModelLazy extends Lambda<MessageCenterViewModel> implements Function0<MessageCenterViewModel> {
    final /* synthetic */ MessageCenterActivity activity;

    MessageCenterViewModelLazy(MessageCenterActivity messageCenterActivity) {
        super(0);
        this.activity = messageCenterActivity;
    }

    /**
     * ViewModelProviders scopes the instance to the activity, so repeated calls return the same
     * ViewModel, and the factory only creates it the first time.
     */
    @Override
    @NotNull
    public final MessageCenterViewModel invoke() {
        return ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(MessageCenterViewModel.class);
    }
}
