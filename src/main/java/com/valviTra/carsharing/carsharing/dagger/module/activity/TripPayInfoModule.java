package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.Module;
import dagger.Provides;

import kotlin.Metadata;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Module
@Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\b'\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/valviTra/carsharing/carsharing/dagger/module/activity/TripPayInfoModule;",
        "", "()V", "Companion", "app_officialRelease"}, k = 1, mv = {1, 1, 16})
public abstract class TripPayInfoModule {

    public static final TripPayInfoModuleCompanion companion = new TripPayInfoModuleCompanion(null);

    @ActivityScope
    @Provides
    @JvmStatic
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        return companion.provideViewModelFactory(context, api);
    }

    @Module
    public static final class TripPayInfoModuleCompanion {
        private TripPayInfoModuleCompanion() {
        }

        // Kotlin companion constructor taking the default-constructor marker
        public TripPayInfoModuleCompanion(DefaultConstructorMarker marker) {
            this();
        }

        @ActivityScope
        @Provides
        @JvmStatic
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(api, "api");
            return new TripPayInfoViewModelFactory(context, api);
        }
    }
}
