/*
 * Dagger module that provides, in activity scope, a ViewModelProvider.Factory whose only product
 * is LongRentReserveViewModel. The nested Companion holds the implementation and has one instance
 * in a static field. The outer static method forwards to that instance, so both entry points
 * behave the same. The factory it returns keeps the Context and Api it received and passes that
 * same pair to each LongRentReserveViewModel it constructs.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.longrent.LongRentReserveViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Module
public abstract class LongRentReserveModule {

    /**
     * Created with a null marker since the no-argument constructor is private.
     */
    public static final Companion Companion = new Companion(null);

    @Module
    public static final class Companion{

        @ActivityScope
        @Provides
        @JvmStatic
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
            // Null arguments are rejected before the anonymous factory captures them.
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(api, "api");
            return new ViewModelProvider.Factory() {
                @Override
                public  <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
                    // isAssignableFrom is true for LongRentReserveViewModel or any supertype.
                    // Requesting ViewModel.class therefore also returns a new
                    // LongRentReserveViewModel. Requesting an unrelated model class throws.
                    if (modelClass.isAssignableFrom(LongRentReserveViewModel.class)) {
                        return (T) new LongRentReserveViewModel(context, api);
                    } else {
                        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                    }
                }
            };
        }
        private Companion(){

        }

        // Synthetic-style constructor used for the static companion instance.
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    @ActivityScope
    @Provides
    @JvmStatic
    @NotNull
    public static ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
        // Static entry point that delegates to the Companion singleton, so the factory logic
        // exists once.
        return Companion.provideViewModelFactory(context,api);
    }
}
