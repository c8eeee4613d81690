/*
 * Callback that receives a VerifyInformationResult, hides the loading indicator and posts the
 * result into the view model's LiveData.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import com.valviTra.carsharing.carsharing.domain.entity.personal.VerifyInformationResult;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class VerifyInfoResultPoster extends Lambda implements Function1 {
    final VerifyInformationViewModel viewModel;

    VerifyInfoResultPoster(VerifyInformationViewModel verifyInformationViewModel) {
        super(1);
        this.viewModel = verifyInformationViewModel;
    }

    public final void postResult(@NotNull VerifyInformationResult verifyInformationResult) {
        Intrinsics.checkParameterIsNotNull(verifyInformationResult, "it");
        // Dismissing before the post hides the indicator as soon as the response arrives;
        // VerifyInfoResultObserver also calls Loading.dismiss when it handles a result.
        Loading.dismiss();
        this.viewModel.getVerifyInformationResult().postValue(verifyInformationResult);
    }

    /**
     * Function1 entry point; the argument must be a VerifyInformationResult.
     */
    public Object invoke(Object obj) {
        postResult((VerifyInformationResult) obj);
        return Unit.INSTANCE;
    }
}
