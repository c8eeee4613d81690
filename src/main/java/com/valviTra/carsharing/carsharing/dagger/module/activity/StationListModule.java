/*
 * Provides the ViewModelProvider.Factory for the station list screen, which can build only
 * StationListViewModel from a Context and an Api. The static method forwards to the shared
 * Companion instance. The Companion's method returns an anonymous factory that captures both
 * arguments, so every view model it creates shares that Context and Api.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.stationList.viewmodel.StationListViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Module
public abstract class StationListModule {
    /**
     * Created once when the class loads; the null only selects the marker constructor.
     */
    public static final Companion companion = new Companion(null);

    @ActivityScope
    @Provides
    @JvmStatic
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        return companion.provideViewModelFactory(context, api);
    }

    @Module
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        @Provides
        @ActivityScope
        @JvmStatic
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
            return new ViewModelProvider.Factory() {
                @Override // androidx.lifecycle.ViewModelProvider.Factory
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    // Requests for StationListViewModel or any of its supertypes are served here.
                    if (modelClass.isAssignableFrom(StationListViewModel.class)) {
                        return (T) new StationListViewModel(context, api);
                    }
                    // Every other class throws, naming the requested class.
                    throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                }
            };
        }
    }
}
