/*
 * Error callback for an upload during car return. It dismisses any open return-car dialog, posts a
 * TVUploadShowDismissEvent with false on the default EventBus, and shows a centered error toast
 * only if the fragment still has a context. Unlike CheckReturnErrorHandler, it leaves the attempt
 * counter and the returning flag unchanged, and it takes the context from the fragment rather than
 * from the callback argument.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.TVUploadShowDismissEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class UploadErrorHandler extends Lambda<Unit> implements Function2<Context, Throwable, Unit> {

    final HomeCheckReturnCarFragment fragment;

    UploadErrorHandler(HomeCheckReturnCarFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(@Nullable Context context, @NotNull Throwable error) {

        final DialogFragment returnCarDialog = HomeCheckReturnCarFragment.getReturnCarDialog(fragment);
        if (returnCarDialog != null) {
            returnCarDialog.dismissAllowingStateLoss();
        }
        EventBus.getDefault().post(new TVUploadShowDismissEvent(false));
        if (fragment.getContext() != null) {
            ExtensionsKt.toastErrorCenter(fragment.getContext(), "上传失败，请重新上传");
        }

        return Unit.INSTANCE;
    }

}
