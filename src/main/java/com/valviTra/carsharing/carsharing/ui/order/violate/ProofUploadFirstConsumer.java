/*
 * Ignores the emitted value and opens the activity's dialog with arguments 1 and 11 and the first
 * take-photo permission request, which is the same call the second consumer makes.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import io.reactivex.functions.Consumer;

final class ProofUploadFirstConsumer<T> implements Consumer<Object> {
    final ProofUploadActivity activity;

    ProofUploadFirstConsumer(ProofUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        ProofUploadActivity.showDialog(activity, 1, 11, ProofUploadActivity.getRequestTakePhotoPermission1(this.activity));
    }
}
