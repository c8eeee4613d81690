/*
 * Binds the activity-scoped ViewModelProvider.Factory for the subscribe-car screen. The static
 * provideViewModelFactory forwards to the companion built once in the static initializer. The
 * companion constructs a new SubscribeCarViewModelFactory from the given Context and Api. That
 * factory only creates SubscribeCarViewModel, and throws IllegalArgumentException when asked for a
 * class that SubscribeCarViewModel cannot be assigned to.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Module
public abstract class SubscribeCarModule {

    public static final SubscribeCarModuleCompanion companion;

    static  {
        companion = new SubscribeCarModuleCompanion(null);
    }

    @Provides
    @JvmStatic
    @ActivityScope
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        return  companion.provideViewModelFactory(context, api);
    }


    @Module
    public static final class SubscribeCarModuleCompanion {

        private SubscribeCarModuleCompanion() {
        }

        // Used by the outer class to create its single companion instance
        public SubscribeCarModuleCompanion(DefaultConstructorMarker marker) {
            // The marker is unused; the null passed by the static initializer simply routes to the
            // private no-argument constructor.
            this();
        }

        @Provides
        @JvmStatic
        @ActivityScope
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {

            return new SubscribeCarViewModelFactory(context, api);
        }

    }

}
