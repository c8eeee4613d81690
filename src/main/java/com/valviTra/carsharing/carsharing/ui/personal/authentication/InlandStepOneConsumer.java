/*
 * Rx consumer for the first inland capture step that sends the front and back images to the
 * fragment's startCapture.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import io.reactivex.functions.Consumer;

final class InlandStepOneConsumer<T> implements Consumer<Object> {
    final IdentityAuthenticationInlandFragment fragment;

    InlandStepOneConsumer(IdentityAuthenticationInlandFragment identityAuthenticationInlandFragment) {
        this.fragment = identityAuthenticationInlandFragment;
    }

    /**
     * Differs from its step-two and step-three siblings only in the numbers and image pair; the
     * emitted value is ignored.
     */
    public final void accept(Object obj) {
        this.fragment.startCapture(5, IdentityAuthenticationInlandFragment.getFrontImage(this.fragment), IdentityAuthenticationInlandFragment.getBackImage(this.fragment), 1, 0);
    }
}
