/*
 * Inflates activity_proof_upload as the proof-upload activity's content and returns the binding,
 * cast to its concrete type so callers can reach that layout's views and variables.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityProofUploadBinding;
import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProofUploadBindingProvider extends Lambda<ActivityProofUploadBinding> implements Function0<ActivityProofUploadBinding> {
    final ProofUploadActivity activity;

    ProofUploadBindingProvider(ProofUploadActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ActivityProofUploadBinding invoke() {
        // Each call inflates and attaches the layout anew, replacing whatever content was there
        // before.
        ViewDataBinding binding = DataBindingUtil.setContentView(this.activity, R.layout.activity_proof_upload);
        return (ActivityProofUploadBinding) binding;
    }
}
