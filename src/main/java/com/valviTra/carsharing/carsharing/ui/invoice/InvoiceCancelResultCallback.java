/*
 * Handles the server reply to an invoice cancel request on InvoiceDetailsActivity. A "200" code
 * starts a fresh getInvoiceDetails call, and its result goes to InvoiceDetailsRefreshCallback. Any
 * other non-null code shows the reply's message. The invoke bridge lets this class be passed
 * wherever a one-argument Kotlin function is expected.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceCancelResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class InvoiceCancelResultCallback extends Lambda implements Function1 {
    final InvoiceDetailsActivity activity;

    public final void onCancelResult(@NotNull InvoiceCancelResult cancelResult) {
        Intrinsics.checkParameterIsNotNull(cancelResult, "it");
        String code = cancelResult.getCode();
        // A null code does nothing: there is no refresh and no toast.
        if (code != null) {
            if (Intrinsics.areEqual(code, "200")) {
                Api api = InvoiceDetailsActivity.getViewModel(this.activity).getApi();
                String myInvoiceId = InvoiceDetailsActivity.getMyInvoiceId(this.activity);
                // The token is read from shared preferences at the time of the call, so the
                // refresh uses whatever token is stored then.
                String string = ExtensionsKt.getSp().getString("token");
                Intrinsics.checkExpressionValueIsNotNull(string, "getSp().getString(Const.TOKEN)");
                // The refresh callback reaches the screen back through this object's activity
                // field, so that field must stay accessible to it.
                api.getInvoiceDetails(myInvoiceId, string).subscribeWith(new RxDisposableObserver<>(this.activity.getMContext(), new InvoiceDetailsRefreshCallback(this)));
                // Returning here keeps the error toast below from showing after a successful
                // cancel.
                return;
            }
            ExtensionsKt.toastNormal(this.activity, cancelResult.getMsg());
        }
    }

    InvoiceCancelResultCallback(InvoiceDetailsActivity activity) {
        // The value 1 declares the function's arity, which must match invoke taking one argument.
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        onCancelResult((InvoiceCancelResult) p1);
        return Unit.INSTANCE;
    }
}
