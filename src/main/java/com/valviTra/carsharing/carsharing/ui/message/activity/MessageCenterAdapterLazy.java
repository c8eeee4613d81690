/*
 * A zero-argument function that creates the message-center list adapter from the
 * item_message_center row layout and the activity's message list.
 */
package com.valviTra.carsharing.carsharing.ui.message.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 消息中心适配器
 **/
final class MessageCenterAdapterLazy extends Lambda<MessageCenterActivity.MessageAdapter> implements Function0<MessageCenterActivity.MessageAdapter> {
    final /* synthetic */ MessageCenterActivity activity;

    MessageCenterAdapterLazy(MessageCenterActivity messageCenterActivity) {
        super(0);
        this.activity = messageCenterActivity;
    }

    /**
     * Every invoke builds a new adapter, so callers that need one shared instance must cache the
     * result.
     */
    @Override
    @NotNull
    public final MessageCenterActivity.MessageAdapter invoke() {
        return new MessageCenterActivity.MessageAdapter(com.vallarix.carsharing.carsharing.R.layout.item_message_center, MessageCenterActivity.getMessageList(this.activity));
    }
}
