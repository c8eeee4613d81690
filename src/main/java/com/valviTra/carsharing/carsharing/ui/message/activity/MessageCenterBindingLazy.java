/*
 * Inflates activity_message_center as the activity's content view through data binding and returns
 * the generated binding. The work is deferred until this function is first invoked.
 */
package com.valviTra.carsharing.carsharing.ui.message.activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityMessageCenterBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 绑定器
 **/
final class MessageCenterBindingLazy extends Lambda<ActivityMessageCenterBinding> implements Function0<ActivityMessageCenterBinding> {
    final /* synthetic */ MessageCenterActivity activity;

    MessageCenterBindingLazy(MessageCenterActivity messageCenterActivity) {
        super(0);
        this.activity = messageCenterActivity;
    }

    /**
     * Setting the content view is a side effect, so this should run once, on the main thread,
     * before views such as swipeLayout are looked up.
     */
    @Override
    public final ActivityMessageCenterBinding invoke() {
        ViewDataBinding contentView = DataBindingUtil.setContentView(this.activity, com.vallarix.carsharing.carsharing.R.layout.activity_message_center);
        // Throws an IllegalStateException naming the expression if data binding returned null.
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte\u2026.activity_message_center)");
        return (ActivityMessageCenterBinding) contentView;
    }
}
