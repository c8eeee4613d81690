package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.personal.mobilephone.ChangePhoneNumberViewModel;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002*\u0001\0\b\n\u0018\u00002\u00020\u0001J'\u0010\u0002\u001a\u0002H\u0003\"\n\b\0\u0010\u0003*\u0004\u0018\u00010\u00042\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u0002H\u00030\u0006H\u0016\u00a2\u0006\u0002\u0010\u0007\u00a8\u0006\b", d2 = {"com/valviTra/carsharing/carsharing/dagger/module/activity/ChangePhoneNumberModule$Companion$provideViewModelFactory$1",
        "Landroidx/lifecycle/ViewModelProvider$Factory;", "create", "T", "Landroidx/lifecycle/ViewModel;", "modelClass",
        "Ljava/lang/Class;", "(Ljava/lang/Class;)Landroidx/lifecycle/ViewModel;", "app_officialRelease"}, k = 1, mv = {1,
        1, 16})
public final class ChangePhoneNumberViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    final Context context;
    final Api api;

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(@NotNull java.lang.Class<T> modelClass) {
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        if (!modelClass.isAssignableFrom(ChangePhoneNumberViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        return (T) new ChangePhoneNumberViewModel(context, api);
    }

    ChangePhoneNumberViewModelFactory(Context context, Api api) {
        this.context = context;
        this.api = api;
    }
}
