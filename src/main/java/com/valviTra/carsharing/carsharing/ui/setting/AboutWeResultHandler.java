/*
 * A shared one-argument Kotlin function that takes an AboutWeResult, checks that it is not null
 * and does nothing more. INSTANCE holds the single copy created when the class loads.
 */
package com.valviTra.carsharing.carsharing.ui.setting;

import com.valviTra.carsharing.carsharing.domain.entity.set.AboutWeResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class AboutWeResultHandler extends Lambda implements Function1 {
    public static final AboutWeResultHandler INSTANCE;

    AboutWeResultHandler() {
        super(1);
    }

    public final void handleAboutWeResult(@NotNull AboutWeResult it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    @Override
    public Object invoke(Object value) {
        // An argument of another type fails this cast, and a null one fails the check inside the
        // handler.
        this.handleAboutWeResult((AboutWeResult) value);
        return Unit.INSTANCE;
    }

    static {
        AboutWeResultHandler handler = new AboutWeResultHandler();
        INSTANCE = handler;
    }
}
