/*
 * Performs the same action as the fourth consumer: on any emitted value it opens the dialog with
 * 2, 22 and the second take-photo permission request.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import io.reactivex.functions.Consumer;

final class ProofUploadThirdConsumer<T> implements Consumer<Object> {
    final ProofUploadActivity activity;

    ProofUploadThirdConsumer(ProofUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        ProofUploadActivity.showDialog(activity, 2, 22, ProofUploadActivity.getRequestTakePhotoPermission2(this.activity));
    }
}
