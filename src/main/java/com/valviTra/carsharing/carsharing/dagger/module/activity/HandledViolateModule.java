/*
 * Dagger module that provides, in fragment scope, a ViewModelProvider.Factory whose only product
 * is HandledViolateViewModel. The logic lives in the nested Companion, whose single instance sits
 * in a static field. The outer static provideViewModelFactory just forwards to that instance. The
 * returned factory captures the Context and Api it was given and hands the same pair to every view
 * model it creates.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.scope.FragmentScope;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.order.violate.HandledViolateViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Module
public abstract class HandledViolateModule {

    /**
     * Built with a null marker because the no-argument constructor is private and the marker
     * constructor is the only public way in.
     */
    public static final Companion Companion = new Companion(null);

    @Module
    public static final class Companion{

        @FragmentScope
        @Provides
        @JvmStatic
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
            // Null arguments fail here, before the anonymous factory captures them.
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(api, "api");
            return new ViewModelProvider.Factory() {
                @Override
                public  <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
                    // isAssignableFrom holds for HandledViolateViewModel and its supertypes.
                    // Asking for HandledViolateViewModel.class or ViewModel.class yields a new
                    // HandledViolateViewModel. Any unrelated class reaches the exception.
                    if (modelClass.isAssignableFrom(HandledViolateViewModel.class)) {
                        return (T) new HandledViolateViewModel(context, api);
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


    @FragmentScope
    @Provides
    @JvmStatic
    @NotNull
    public static ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
        // Gives callers a static entry point while keeping a single implementation in Companion.
        return Companion.provideViewModelFactory(context,api);
    }
}
