package com.valviTra.carsharing.carsharing.ui.order.violate;

import com.valviTra.carsharing.carsharing.domain.entity.trip.UploadViolateProofResult;
import com.valviTra.carsharing.carsharing.utils.Loading;

import e.xa;

final class ProofUploadHandler extends e.l.b.J implements e.l.a.l {

    final ProofUploadViewModel viewModel;

    ProofUploadHandler(ProofUploadViewModel proofUploadViewModel) {
        super(1);
        this.viewModel = proofUploadViewModel;
    }

    public final void postUploadResult(@h.c.b.d_2 UploadViolateProofResult it) {

        e.l.b.I.f(it, "it");

        // The loading indicator is hidden before posting, so it is gone whatever the observer does
        // with the result.
        Loading.dismiss();
        viewModel.getProofUploadResult().postValue(it);
    }

    @Override
    public Object invoke(Object p0) {
        postUploadResult((UploadViolateProofResult) p0);
        return xa.a;
    }
}
