/*
 * Reacts to the payment method picked in the pay dialog on the apply screen. For Alipay or Wechat,
 * it shows a loading indicator and asks the apply view model to start that payment. The request
 * carries the userId from preferences, the amount held in the parent handler's valueRef and the
 * current invoice id.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.InvoicePayDialog;

import kotlin.jvm.internal.Intrinsics;

final class InvoiceApplyPayTypeListener implements InvoicePayDialog.OnPayTypeSelectClick {
    final InvoiceApplyResultHandler parent;

    InvoiceApplyPayTypeListener(InvoiceApplyResultHandler parent) {
        this.parent = parent;
    }

    @Override
    public final void onPayTypeSelectClick(String it) {
        // The match is exact and case-sensitive; any other string, or null, passes both branches
        // and does nothing, and no loading is shown.
        if (Intrinsics.areEqual(it, "Alipay")) {
            Loading.show(this.parent.activity);
            InvoiceApplyViewModel viewModel = InvoiceApplyActivity.getViewModel(this.parent.activity);
            String string = ExtensionsKt.getSp().getString("userId");
            Intrinsics.checkExpressionValueIsNotNull(string, "getSp().getString(Const.USER_ID)");
            // The third argument is the channel code, 1 here and 2 for Wechat. valueRef.element is
            // read at click time, so the request carries the latest amount the parent stored.
            viewModel.getAliPay(string, this.parent.valueRef.element, 1, InvoiceApplyActivity.getMyInvoiceId(this.parent.activity));
        } else if (Intrinsics.areEqual(it, "Wechat")) {
            Loading.show(this.parent.activity);
            InvoiceApplyViewModel viewModel = InvoiceApplyActivity.getViewModel(this.parent.activity);
            String string2 = ExtensionsKt.getSp().getString("userId");
            Intrinsics.checkExpressionValueIsNotNull(string2, "getSp().getString(Const.USER_ID)");
            viewModel.getWeChat(string2, this.parent.valueRef.element, 2, InvoiceApplyActivity.getMyInvoiceId(this.parent.activity));
        }
    }
}
