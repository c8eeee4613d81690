package com.valviTra.carsharing.carsharing.ui.webview;

import com.valviTra.carsharing.carsharing.domain.entity.help.HelpAgreementResult;
import com.valviTra.carsharing.carsharing.utils.Loading;

import e.l.a.Function1;
import e.l.b.Intrinsics;
import e.l.b.Lambda;
import e.Unit;
import h.c.b.NotNull;

/**
 * Handles an agreement response.
 */
final class AgreementResultHandler extends Lambda implements Function1 {
   final WebViewViewModel viewModel;

   AgreementResultHandler(WebViewViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   /**
    * Dismisses loading and posts every non-null result without checking a response code.
    * AgreementObserver skips results that have no content.
    */
   public final void handleAgreement(@NotNull HelpAgreementResult it) {
      Intrinsics.f(it, "it");
      Loading.dismiss();
      this.viewModel.getAgreement().postValue(it);
   }

   @Override
   public Object invoke(Object result) {
      this.handleAgreement((HelpAgreementResult)result);
      return Unit.a;
   }
}
