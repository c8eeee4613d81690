/*
 * Kotlin two-argument callback for a failed upload in HomeCheckTakeCarFragment. invoke casts its
 * arguments to Context and Throwable and hands them to reportUploadFailure, which hides the
 * loading dialog, posts a TVUploadShowDismissEvent with false and shows a centred error toast
 * asking for a new upload.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.TVUploadShowDismissEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HomeCheckTakeCarUploadCallback extends Lambda implements Function2 {
    final HomeCheckTakeCarFragment homeCheckTakeCarFragment;

    HomeCheckTakeCarUploadCallback(HomeCheckTakeCarFragment homeCheckTakeCarFragment) {
        super(2);
        this.homeCheckTakeCarFragment = homeCheckTakeCarFragment;
    }

    public final void reportUploadFailure(@Nullable Context context, @NotNull Throwable throwable) {
        // A null throwable makes this check throw before any UI work is done.
        Intrinsics.checkParameterIsNotNull(throwable, "<anonymous parameter 1>");
        if (homeCheckTakeCarFragment.isAdded()) {
            Loading.dismiss();
        }
        EventBus.getDefault().post(new TVUploadShowDismissEvent(false));
        // The toast uses the fragment's own context, which is null once the fragment is detached,
        // so then no toast appears.
        Context context1 = homeCheckTakeCarFragment.getContext();
        if (context1 != null) {
            ExtensionsKt.toastErrorCenter(context1, "上传失败，请重新上传");
        }
    }

    @Override
    public Object invoke(Object context, Object throwable) {
        reportUploadFailure((Context) context, (Throwable) throwable);
        return Unit.INSTANCE;
    }
}
