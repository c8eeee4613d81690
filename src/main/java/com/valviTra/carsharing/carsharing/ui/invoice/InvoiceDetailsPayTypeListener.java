/*
 * Handles the payment method picked in the pay dialog on the details screen. For Alipay or Wechat,
 * it shows loading, sets the activity's cancel flag to true and requests that payment from the
 * details view model. The request carries the userId from preferences and the activity's invoice
 * money and invoice id.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.InvoicePayDialog;

import kotlin.jvm.internal.Intrinsics;

final class InvoiceDetailsPayTypeListener implements InvoicePayDialog.OnPayTypeSelectClick {
    final InvoiceDetailsActivity activity;

    InvoiceDetailsPayTypeListener(InvoiceDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPayTypeSelectClick(String it) {
        // The match is case-sensitive; any other value, or null, leaves the cancel flag, the
        // loading indicator and the view model untouched.
        if (Intrinsics.areEqual(it, "Alipay")) {
            Loading.show(this.activity);
            // The flag is set before the request, so it is already true whatever the view model
            // does next.
            InvoiceDetailsActivity.setCancel(this.activity, true);
            InvoiceDetailsViewModel viewModel = InvoiceDetailsActivity.getViewModel(this.activity);
            String string = ExtensionsKt.getSp().getString("userId");
            Intrinsics.checkExpressionValueIsNotNull(string, "getSp().getString(Const.USER_ID)");
            // Channel code 1 means Alipay and 2 means Wechat, the same codes the apply screen's
            // listener sends.
            viewModel.getAliPay(string, InvoiceDetailsActivity.getInvoiceMoney(this.activity), 1, InvoiceDetailsActivity.getMyInvoiceId(this.activity));
        } else if (Intrinsics.areEqual(it, "Wechat")) {
            Loading.show(this.activity);
            InvoiceDetailsActivity.setCancel(this.activity, true);
            InvoiceDetailsViewModel viewModel = InvoiceDetailsActivity.getViewModel(this.activity);
            String string2 = ExtensionsKt.getSp().getString("userId");
            Intrinsics.checkExpressionValueIsNotNull(string2, "getSp().getString(Const.USER_ID)");
            viewModel.getWeChat(string2, InvoiceDetailsActivity.getInvoiceMoney(this.activity), 2, InvoiceDetailsActivity.getMyInvoiceId(this.activity));
        }
    }
}
