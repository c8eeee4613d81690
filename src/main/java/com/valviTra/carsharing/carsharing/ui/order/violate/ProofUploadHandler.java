/*
 * A one-argument Kotlin function used as the success callback of a violation proof upload. It
 * calls Loading.dismiss and then posts the UploadViolateProofResult to the view model's
 * getProofUploadResult LiveData.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import com.valviTra.carsharing.carsharing.domain.entity.trip.UploadViolateProofResult;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Unit;

final class ProofUploadHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    final ProofUploadViewModel viewModel;

    ProofUploadHandler(ProofUploadViewModel proofUploadViewModel) {
        super(1);
        this.viewModel = proofUploadViewModel;
    }

    public final void postUploadResult(@org.jetbrains.annotations.NotNull UploadViolateProofResult it) {

        // A null result is rejected here before Loading.dismiss or any posting happens.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");

        // Loading.dismiss runs before the post, which reaches observers later on the main thread.
        // postValue lets this callback run off the main thread.
        Loading.dismiss();
        viewModel.getProofUploadResult().postValue(it);
    }

    @Override
    public Object invoke(Object p0) {
        postUploadResult((UploadViolateProofResult) p0);
        return Unit.INSTANCE;
    }
}
