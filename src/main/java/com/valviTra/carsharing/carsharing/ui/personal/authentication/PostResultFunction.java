/*
 * One-argument function that forwards an identity-authentication result to the LiveData returned
 * by the inland view model's getIdentityAuthenticationInlandResult1. It uses postValue, which may
 * be called from a background thread.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import com.valviTra.carsharing.carsharing.domain.entity.personal.IdentityAuthenticationResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class PostResultFunction extends Lambda implements Function1 {
    final IdentityAuthenticationInlandFragmentViewModel model;

    PostResultFunction(IdentityAuthenticationInlandFragmentViewModel model) {
        super(1);
        this.model = model;
    }

    public final void postResult(@NotNull IdentityAuthenticationResult it) {
        this.model.getIdentityAuthenticationInlandResult1().postValue(it);
    }

    /**
     * invoke casts its argument to IdentityAuthenticationResult, so any other type throws
     * ClassCastException. It returns Unit after posting.
     */
    public Object invoke(Object value) {
        postResult((IdentityAuthenticationResult) value);
        return Unit.INSTANCE;
    }
}
