/*
 * Wires the identity-authentication screens. Two injector contributions cover the inland and
 * overseas fragments, and one provider method hands out a ViewModelProvider.Factory that builds
 * the three identity-authentication view models from a shared Context, Api and ApiPic. The static
 * provider method is only an entry point that forwards to the Companion instance held in a static
 * field, and the Companion builds the factory. Each view model the factory creates receives the
 * same three objects the factory was built with.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.scope.SessionScope;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.domain.api.ApiPic;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationInlandFragment;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationInlandFragmentViewModel;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationOverseasFragment;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationOverseasFragmentViewModel;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Module
public abstract class IdentityAuthenticationModule {
    /**
     * Asks dagger.android to set up an injector subcomponent for the returned fragment type; the
     * method itself is never called.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract IdentityAuthenticationInlandFragment contributeIdentityAuthenticationInlandFragment();

    @ContributesAndroidInjector
    @NotNull
    public abstract IdentityAuthenticationOverseasFragment contributeIdentityAuthenticationOverseasFragment();

    /**
     * Single shared Companion; the null argument only selects the marker constructor, which
     * delegates to the private one.
     */
    public static final Companion companion = new Companion(null);

    @SessionScope
    @Provides
    @JvmStatic
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api, @NotNull ApiPic apiPic) {
        return companion.provideViewModelFactory(context, api, apiPic);
    }

    @Module
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        @SessionScope
        @Provides
        @JvmStatic
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api, @NotNull final ApiPic apiPic) {
            return new ViewModelProvider.Factory() {
                @Override // androidx.lifecycle.ViewModelProvider.Factory
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    // Branches are tested in order and the first whose view model class is
                    // assignable to the requested type wins, so asking for a shared supertype
                    // yields the first listed class.
                    if (modelClass.isAssignableFrom(IdentityAuthenticationViewModel.class)) {
                        return (T) new IdentityAuthenticationViewModel(context, api, apiPic);
                    } else if (modelClass.isAssignableFrom(IdentityAuthenticationInlandFragmentViewModel.class)) {
                        return (T) new IdentityAuthenticationInlandFragmentViewModel(context, api, apiPic);
                    } else if (modelClass.isAssignableFrom(IdentityAuthenticationOverseasFragmentViewModel.class)) {
                        return (T) new IdentityAuthenticationOverseasFragmentViewModel(context, api, apiPic);
                    } else {
                        // Any other requested class fails here instead of returning null.
                        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                    }
                }
            };
        }
    }
}
