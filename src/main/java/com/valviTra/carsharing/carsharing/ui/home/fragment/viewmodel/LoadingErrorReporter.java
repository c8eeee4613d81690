/*
 * Stateless error callback that closes the loading indicator and then reports the throwable
 * through errorBlock.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class LoadingErrorReporter extends Lambda implements Function2 {
    /**
     * One shared instance is enough, since the class holds no state.
     */
    public static final LoadingErrorReporter INSTANCE = new LoadingErrorReporter();

    LoadingErrorReporter() {
        super(2);
    }

    public final void reportErrorAndDismiss(@Nullable Context context, @NotNull Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        // The indicator is dismissed first, so it closes even if errorBlock throws. A null
        // throwable throws at the check above and leaves the indicator open.
        Loading.dismiss();
        ErrorBlockKt.errorBlock(context, throwable);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        reportErrorAndDismiss((Context) p1, (Throwable) p2);
        return Unit.INSTANCE;
    }
}
