/*
 * Provides the task-scoped ViewModelProvider.Factory for the invite screen. The static
 * provideViewModelFactory delegates to one companion created at class load. The companion's method
 * builds a fresh InviteViewModelFactory holding the given Context and Api. Asking that factory for
 * any class that InviteViewModel cannot be assigned to throws IllegalArgumentException.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.scope.TaskScope;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Module
public abstract class InviteModule {

    public static final InviteModuleCompanion  companion;

    static  {
        companion  = new InviteModuleCompanion(null);
    }


    @Provides
    @TaskScope
    @JvmStatic
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        return companion.provideViewModelFactory(context,api);
    }


    @Module
    public static final class InviteModuleCompanion {

        private InviteModuleCompanion() {}

        // Used by the outer class to create its single companion instance
        public InviteModuleCompanion(DefaultConstructorMarker marker) {
            this();
        }

        @Provides
        @TaskScope
        @JvmStatic
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(
                @NotNull Context context,
                @NotNull Api api) {

            return new InviteViewModelFactory(context, api);

        }

    }
}
