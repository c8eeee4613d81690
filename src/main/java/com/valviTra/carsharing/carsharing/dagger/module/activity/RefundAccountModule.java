package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundAccountViewModel;

import dagger.Module;
import dagger.Provides;
import kotlin.Metadata;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;

@Module()
@Metadata(bv = {1, 0, 3}, d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\b!\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"}, d2 = {"Lcom/valviTra/carsharing/carsharing/dagger/module/activity/RefundAccountModule;", "", "()V", "Companion", "app_officialRelease"}, k = 1, mv = {1, 1, 16})
public abstract class RefundAccountModule {
    public static final Companion Companion = new Companion();

    @ActivityScope()
    @Provides()
    @JvmStatic()
    @NotNull()
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull() Context context, @NotNull() Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    @Module
    public static final class Companion {
        @ActivityScope()
        @dagger.Provides()
        @kotlin.jvm.JvmStatic()
        @org.jetbrains.annotations.NotNull()
        public final androidx.lifecycle.ViewModelProvider.Factory provideViewModelFactory(@org.jetbrains.annotations.NotNull()
                                                                                                 android.content.Context context, @org.jetbrains.annotations.NotNull()
                                                                                                 com.valviTra.carsharing.carsharing.domain.api.Api api) {
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull() Class<T> modelClass) {
                    if (!modelClass.isAssignableFrom(RefundAccountViewModel.class)) {
                        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                    }
                    return (T) new RefundAccountViewModel(context, api);
                }
            };
        }

        private Companion() {
            super();
        }
    }
}
