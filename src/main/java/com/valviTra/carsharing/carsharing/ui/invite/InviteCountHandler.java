/*
 * Singleton one-argument Kotlin function that takes an invite-count result and discards it,
 * returning Unit.
 */
package com.valviTra.carsharing.carsharing.ui.invite;

import com.valviTra.carsharing.carsharing.domain.entity.invite.InviteCountResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InviteCountHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final InviteCountHandler INSTANCE = new InviteCountHandler();

    InviteCountHandler() {
        super(1);
    }

    public final void handleCount(InviteCountResult it) {
        // The count result is not used.
    }

    @Override
    public Unit invoke(Object o) {
        // Even though the value is unused, the cast still throws ClassCastException for a non-null
        // argument of another type.
        handleCount((InviteCountResult) o);
        return Unit.INSTANCE;
    }
}
