/*
 * Rx consumer for the third inland capture step that sends the document and address images to
 * startCapture.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import io.reactivex.functions.Consumer;

final class InlandStepThreeConsumer<T> implements Consumer<Object> {
    final IdentityAuthenticationInlandFragment fragment;

    InlandStepThreeConsumer(IdentityAuthenticationInlandFragment identityAuthenticationInlandFragment) {
        this.fragment = identityAuthenticationInlandFragment;
    }

    /**
     * Same shape as the other step consumers, with its own numbers and image pair; the emitted
     * value is ignored.
     */
    public final void accept(Object obj) {
        this.fragment.startCapture(555, IdentityAuthenticationInlandFragment.getDocumentImage(this.fragment), IdentityAuthenticationInlandFragment.getAddressImage(this.fragment), 3, 1);
    }
}
