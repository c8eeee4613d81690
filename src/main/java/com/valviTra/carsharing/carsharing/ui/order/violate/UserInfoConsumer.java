/*
 * A UserInfo callback that does nothing with its value: accept has an empty body, and invoke only
 * casts its argument and returns Unit. A single shared instance is exposed as INSTANCE.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import com.valviTra.carsharing.carsharing.domain.entity.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class UserInfoConsumer extends Lambda implements Function1 {
    public static final UserInfoConsumer INSTANCE = new UserInfoConsumer();

    UserInfoConsumer() {
        super(1);
    }

    public final void accept(@NotNull UserInfo it) {
    }

    @Override
    public Object invoke(Object userInfo) {
        this.accept((UserInfo)userInfo);
        return Unit.INSTANCE;
    }
}
