/*
 * On each click, asks the overseas fragment to select a photo for the back slot. It passes code
 * 33, that slot's view and stored path, and the values 2 and 0 unchanged.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import io.reactivex.functions.Consumer;

final class OverseasBackPhotoConsumer<T> implements Consumer<Object> {
    final IdentityAuthenticationOverseasFragment fragment;

    OverseasBackPhotoConsumer(IdentityAuthenticationOverseasFragment fragment) {
        this.fragment = fragment;
    }

    public final void accept(Object value) {
        this.fragment.selectPhoto(33, IdentityAuthenticationOverseasFragment.getBackPhotoView(this.fragment), IdentityAuthenticationOverseasFragment.getBackPhotoPath(this.fragment), 2, 0);
    }
}
