/*
 * Shared, stateless one-argument function that takes a common result and discards it, so a caller
 * can subscribe without reacting to the outcome.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.CommonResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CommonResultObserver extends Lambda<Unit> implements Function1<CommonResult, Unit> {
    /**
     * The class holds no state, so this one instance can serve every caller.
     */
    public static final CommonResultObserver INSTANCE = new CommonResultObserver();

    CommonResultObserver() {
        super(1);
    }

    public final void onCommonResult(CommonResult it) {
        // the result is ignored
    }

    @Override
    public Unit invoke(CommonResult p1) {
        onCommonResult((CommonResult) p1);
        return Unit.INSTANCE;
    }
}
