/*
 * Shows a posted agreement by loading its HTML content straight into the activity's web view and
 * saving its version in shared preferences for the accept step to read. Results with null data or
 * null content are ignored.
 */
package com.valviTra.carsharing.carsharing.ui.webview;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.help.HelpAgreementData;
import com.valviTra.carsharing.carsharing.domain.entity.help.HelpAgreementResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.WebViewUtil;

final class AgreementObserver<T> implements Observer<HelpAgreementResult> {
   final WebViewActivity activity;

   AgreementObserver(WebViewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(HelpAgreementResult result) {
      HelpAgreementData data;
      String agreementContent;
      // Assigning inside the condition checks data once; the else branch covers both a null result
      // and null data.
      if (result != null && (data = result.getData()) != null) {
         agreementContent = data.getAgreementContent();
      } else {
         agreementContent = null;
      }

      if (agreementContent != null) {
         // Re-reading result.getData() relies on a non-null agreementContent meaning both result
         // and data were non-null.
         String content = result.getData().getAgreementContent();
         // This saved version is what AgreeConsumer copies when the user accepts.
         ExtensionsKt.getSp().put("agreementVersion", result.getData().getAgreementVersion());
         // Show the agreement HTML in the page's web view
         WebViewActivity.setWebViewUtil(this.activity, new WebViewUtil.Builder().setWebView(WebViewActivity.getBinder(this.activity).wv).setDataWithBaseURL(content).setPb(WebViewActivity.getBinder(this.activity).pb).build().initWebView(this.activity));
         WebViewUtil util = WebViewActivity.getWebViewUtil(this.activity);
         // The stored helper may be null, so the callback is set only when one exists.
         if (util != null) {
            util.setCallBack(this.activity);
         }
      }
   }
}
