/*
 * Resolves MessageViewModel for MessageActivity on demand, through ViewModelProviders and the
 * activity's injected factory.
 */
package com.valviTra.carsharing.carsharing.ui.message.activity;

import androidx.lifecycle.ViewModelProviders;

import com.valviTra.carsharing.carsharing.ui.message.viewmodel.MessageViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 消息ViewModel
 **/
final class MessageViewModelLazy extends Lambda<MessageViewModel> implements Function0<MessageViewModel> {
    final /* synthetic */ MessageActivity activity;

    MessageViewModelLazy(MessageActivity messageActivity) {
        super(0);
        this.activity = messageActivity;
    }

    /**
     * The provider keeps one instance per activity scope, so the factory is used only to create it
     * the first time.
     */
    @Override
    @NotNull
    public final MessageViewModel invoke() {
        return ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(MessageViewModel.class);
    }
}
