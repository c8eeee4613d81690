/*
 * Rx consumer for the second inland capture step that sends the hand and sign images to
 * startCapture.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import io.reactivex.functions.Consumer;

final class InlandStepTwoConsumer<T> implements Consumer<Object> {
    final IdentityAuthenticationInlandFragment fragment;

    InlandStepTwoConsumer(IdentityAuthenticationInlandFragment identityAuthenticationInlandFragment) {
        this.fragment = identityAuthenticationInlandFragment;
    }

    /**
     * Same shape as the other step consumers, with its own numbers and image pair; the emitted
     * value is ignored.
     */
    public final void accept(Object obj) {
        this.fragment.startCapture(55, IdentityAuthenticationInlandFragment.getHandImage(this.fragment), IdentityAuthenticationInlandFragment.getSignImage(this.fragment), 2, 0);
    }
}
