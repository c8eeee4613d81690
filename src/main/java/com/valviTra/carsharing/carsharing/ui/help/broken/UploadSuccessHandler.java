/*
 * Kotlin one-argument callback for a finished fault-report upload. On code "200" it shows a toast
 * saying the report was received and the vehicle problem will be handled soon, then clears the
 * form through clearFormData. Any other code leaves the form as it is and shows no message. The
 * loading indicator is dismissed in both cases.
 */
package com.valviTra.carsharing.carsharing.ui.help.broken;

import android.content.Context;

import com.valviTra.carsharing.carsharing.domain.entity.help.UploadBreakenResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class UploadSuccessHandler extends Lambda<Unit> implements Function1<UploadBreakenResult, Unit> {

    // fields --------------------------------------------------------------
    final UploadBrokenFragment fragment;

    // constructors --------------------------------------------------------
    UploadSuccessHandler(UploadBrokenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    // methods -------------------------------------------------------------
    public final void handleUploadResult(@NotNull UploadBreakenResult it) {
        // The string code is compared with null-safe areEqual, so a null code counts as not
        // succeeded.
        boolean succeeded = Intrinsics.areEqual(it.getCode(), "200");
        if (succeeded) {
            final Context context = fragment.getContext();
            if (context != null) {
                ExtensionsKt.toastNormal(context, "上报成功，我们会尽快解决车辆问题");
            }
            // The form is cleared only after success, so a rejected report keeps what the user
            // typed for another try.
            UploadBrokenFragment.clearFormData(fragment);
        }
        // Sits outside the if, so the loading indicator is removed whatever code comes back.
        Loading.dismiss();
    }

    @Override
    public Unit invoke(UploadBreakenResult o) {
        handleUploadResult(o);
        return Unit.INSTANCE;
    }
}
