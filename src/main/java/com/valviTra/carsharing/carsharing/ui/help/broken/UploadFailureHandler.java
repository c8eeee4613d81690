/*
 * Kotlin two-argument failure callback for the fault-report upload. It shows a toast saying the
 * upload failed and asking the user to upload again, then dismisses the loading indicator.
 */
package com.valviTra.carsharing.carsharing.ui.help.broken;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * handler for upload failure. don't care the parameters, show toast if context exists
 */
final class UploadFailureHandler extends Lambda<Unit> implements Function2<Context, Throwable, Unit> {

    // fields --------------------------------------------------------------
    final UploadBrokenFragment fragment;

    // constructors --------------------------------------------------------
    UploadFailureHandler(UploadBrokenFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    // methods -------------------------------------------------------------
    public final void handleUploadError(@Nullable Context context, @NotNull Throwable it) {
        // Uses the fragment's current context rather than the one passed in; when the fragment has
        // none, the toast is skipped.
        final Context context2 = fragment.getContext();
        if (context2 != null) {
            ExtensionsKt.toastNormal(context2, "上传失败，请重新上传");
        }
        // Runs even without a context, so the loading indicator is taken down after every failure.
        Loading.dismiss();
    }

    @Override
    public Unit invoke(Context o, Throwable o2) {
        // Both arguments are forwarded but not read by handleUploadError.
        handleUploadError(o, o2);
        return Unit.INSTANCE;
    }
}
