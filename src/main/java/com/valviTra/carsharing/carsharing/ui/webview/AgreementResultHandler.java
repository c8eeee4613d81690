/*
 * Receives an agreement response, closes the loading indicator and posts the response unchanged to
 * the view model's agreement LiveData for observers to render. Unlike the activity-detail handler,
 * no response code is checked here.
 */
package com.valviTra.carsharing.carsharing.ui.webview;

import com.valviTra.carsharing.carsharing.domain.entity.help.HelpAgreementResult;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

final class AgreementResultHandler extends Lambda<Unit> implements Function1<HelpAgreementResult, Unit> {
   final WebViewViewModel viewModel;

   AgreementResultHandler(WebViewViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public final void handleAgreement(@NotNull HelpAgreementResult it) {
      // A null argument throws here, before any other step runs.
      Intrinsics.checkParameterIsNotNull(it, "it");
      Loading.dismiss();
      // postValue lets this run off the main thread.
      this.viewModel.getAgreement().postValue(it);
   }

   @Override
   public Unit invoke(HelpAgreementResult result) {
      this.handleAgreement(result);
      return Unit.INSTANCE;
   }
}
