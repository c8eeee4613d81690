/*
 * Performs the same action as the first consumer: on any emitted value it opens the dialog with 1,
 * 11 and the first take-photo permission request.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import io.reactivex.functions.Consumer;

final class ProofUploadSecondConsumer<T> implements Consumer<Object> {
    final ProofUploadActivity activity;

    ProofUploadSecondConsumer(ProofUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        ProofUploadActivity.showDialog(activity, 1, 11, ProofUploadActivity.getRequestTakePhotoPermission1(this.activity));
    }
}
