/*
 * Ignores the emitted value and opens the activity's dialog with arguments 2 and 22 and the second
 * take-photo permission request, which is the same call the third consumer makes.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import io.reactivex.functions.Consumer;

final class ProofUploadFourthConsumer<T> implements Consumer<Object> {
    final ProofUploadActivity activity;

    ProofUploadFourthConsumer(ProofUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        ProofUploadActivity.showDialog(activity, 2, 22, ProofUploadActivity.getRequestTakePhotoPermission2(this.activity));
    }
}
