/*
 * Bridges a Kotlin two-argument callback to the transaction record view model's error path. invoke
 * casts its arguments to a Context and a Throwable and calls postError. postError ignores the
 * context and posts null to the view model's list, so any observer of that list must treat null as
 * a failed load.
 */
package com.valviTra.carsharing.carsharing.ui.pay.record;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class PostErrorFunction extends Lambda implements Function2 {
    final TransactionRecordViewModel model;

    PostErrorFunction(TransactionRecordViewModel model) {
        super(2);
        this.model = model;
    }

    public final void postError(@Nullable Context context, @NotNull Throwable e) {
        Intrinsics.checkParameterIsNotNull(e, "<anonymous parameter 1>");
        this.model.getList().postValue(null);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        postError((Context) obj, (Throwable) obj2);
        return Unit.INSTANCE;
    }
}
