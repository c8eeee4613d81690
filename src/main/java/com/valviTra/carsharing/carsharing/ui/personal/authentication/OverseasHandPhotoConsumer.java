/*
 * On each click, asks the overseas fragment to select a photo for the hand slot. It passes code
 * 333, that slot's view and stored path, and the values 3 and 1 unchanged.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import io.reactivex.functions.Consumer;

final class OverseasHandPhotoConsumer<T> implements Consumer<Object> {
    final IdentityAuthenticationOverseasFragment fragment;

    OverseasHandPhotoConsumer(IdentityAuthenticationOverseasFragment fragment) {
        this.fragment = fragment;
    }

    public final void accept(Object value) {
        this.fragment.selectPhoto(333, IdentityAuthenticationOverseasFragment.getHandPhotoView(this.fragment), IdentityAuthenticationOverseasFragment.getHandPhotoPath(this.fragment), 3, 1);
    }
}
