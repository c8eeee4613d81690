/*
 * An error callback for the selected-activities screen. It passes the context and throwable to the
 * shared errorBlock, then posts null to the view model's activity-list LiveData, not the detail
 * one. This tells list observers that the load ended without data.
 */
package com.valviTra.carsharing.carsharing.ui.message.viewmodel;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class ActivityErrorHandler extends Lambda<Unit> implements Function2<Context, Throwable, Unit> {
    final SelectedActivitiesViewModel viewModel;

    ActivityErrorHandler(SelectedActivitiesViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    public final void onError(@Nullable Context context, @NotNull Throwable throwable) {
        ErrorBlockKt.errorBlock(context, throwable);
        // The list is cleared even when the context is null, because errorBlock is called first in
        // either case.
        SelectedActivitiesViewModel.peekActivityList(this.viewModel).postValue(null);
    }

    @Override
    public Unit invoke(Context context, Throwable throwable) {
        onError(context, throwable);
        return Unit.INSTANCE;
    }
}
