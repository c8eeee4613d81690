/*
 * Callback that forwards an IdentityAuthenticationResult into the LiveData returned by
 * getIdentityAuthenticationOverseasResult1() on the overseas view model, so its observers receive
 * it.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import com.valviTra.carsharing.carsharing.domain.entity.personal.IdentityAuthenticationResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class OverseasResultPoster extends Lambda implements Function1 {
    final IdentityAuthenticationOverseasFragmentViewModel viewModel;

    OverseasResultPoster(IdentityAuthenticationOverseasFragmentViewModel identityAuthenticationOverseasFragmentViewModel) {
        super(1);
        this.viewModel = identityAuthenticationOverseasFragmentViewModel;
    }

    public final void postResult(@NotNull IdentityAuthenticationResult identityAuthenticationResult) {
        Intrinsics.checkParameterIsNotNull(identityAuthenticationResult, "it");
        // postValue may be called off the main thread and delivers on it; if several results are
        // posted before delivery, observers see only the last one.
        this.viewModel.getIdentityAuthenticationOverseasResult1().postValue(identityAuthenticationResult);
    }

    /**
     * Function1 entry point; the argument must be an IdentityAuthenticationResult and the return
     * is always Unit.
     */
    public Object invoke(Object obj) {
        postResult((IdentityAuthenticationResult) obj);
        return Unit.INSTANCE;
    }
}
