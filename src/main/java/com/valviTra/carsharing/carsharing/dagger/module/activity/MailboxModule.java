/*
 * Supplies a ViewModelProvider.Factory that can build only MailboxViewModel from the injected
 * Context and Api. The static provider forwards to the shared Companion instance. Its method
 * returns a fresh anonymous factory on every call, and that factory's create() either constructs
 * the view model or throws for any other class.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.personal.mailbox.MailboxViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Module
public abstract class MailboxModule {

    /**
     * The static initializer creates this before any call to the static provider, which depends on
     * it being non-null.
     */
    public static final Companion Companion = new Companion(null);

    @Provides
    @JvmStatic
    @ActivityScope
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    @Module
    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker is ignored, so the null passed by the field above is accepted.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @Provides
        @JvmStatic
        @ActivityScope
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
            // The captured Context and Api are shared by every MailboxViewModel this factory
            // creates.
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    // True for MailboxViewModel or any of its supertypes, so a request for
                    // ViewModel.class also returns a MailboxViewModel.
                    if (modelClass.isAssignableFrom(MailboxViewModel.class)) {
                        return (T) new MailboxViewModel(context,api);
                    }
                    // Any other requested class stops here, and its name is put in the message.
                    throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                }
            };
        }
    }

}
