/*
 * On each click, asks the overseas fragment to select a photo for the front slot. It passes code
 * 3, that slot's view and stored path, and the values 4 and 0 unchanged.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import io.reactivex.functions.Consumer;

final class OverseasFrontPhotoConsumer<T> implements Consumer<Object> {
    final IdentityAuthenticationOverseasFragment fragment;

    OverseasFrontPhotoConsumer(IdentityAuthenticationOverseasFragment fragment) {
        this.fragment = fragment;
    }

    public final void accept(Object value) {
        this.fragment.selectPhoto(3, IdentityAuthenticationOverseasFragment.getFrontPhotoView(this.fragment), IdentityAuthenticationOverseasFragment.getFrontPhotoPath(this.fragment), 4, 0);
    }
}
