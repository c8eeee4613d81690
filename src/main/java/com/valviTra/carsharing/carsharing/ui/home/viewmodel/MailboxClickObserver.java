/*
 * Error callback for the flush request: it posts null to the HomeViewModel flush holder, which
 * NicknameClickObserver fills on success, and then calls errorBlock. Observers of that holder
 * receive null as the failure signal, and this path runs no isLogin check.
 */
package com.valviTra.carsharing.carsharing.ui.home.viewmodel;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class MailboxClickObserver extends Lambda<Unit> implements Function2<Context, Throwable, Unit> {
    final HomeViewModel viewModel;

    MailboxClickObserver(HomeViewModel homeViewModel) {
        super(2);
        this.viewModel = homeViewModel;
    }

    public final void onError(@Nullable Context context, @NotNull Throwable th) {
        this.viewModel.getFlush().postValue(null);
        ErrorBlockKt.errorBlock(context, th);
    }

    @Override
    public Unit invoke(Context context, Throwable th) {
        onError(context, th);
        return Unit.INSTANCE;
    }
}
