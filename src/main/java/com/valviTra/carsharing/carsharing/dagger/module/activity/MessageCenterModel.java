/*
 * Provides a ViewModelProvider.Factory for the message center that can build only
 * MessageCenterViewModel. The outer static provideViewModelFactory forwards to the single
 * Companion instance. Companion's method returns an anonymous factory that captures the given
 * Context and Api and passes both to the view model's constructor. Both methods carry
 * ActivityScope and Provides.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.message.viewmodel.MessageCenterViewModel;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

/**
 * 消息中心模块的provideViewModelFactory提供方法
 * “companion”等同于Java中带static修饰符的方法
 *
 */
@Module
public abstract class MessageCenterModel {

    /**
     * This is the only instance the outer class creates; because the constructor is private, other
     * code reaches the companion method through this field.
     */
    public static final Companion Companion = new Companion();

    @ActivityScope
    @JvmStatic
    @Provides
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    @Module
    public static final class Companion {

        private Companion() {
        }


        @ActivityScope
        @JvmStatic
        @Provides
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
            return new ViewModelProvider.Factory() {

                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    // isAssignableFrom is true for MessageCenterViewModel and any of its
                    // supertypes. For example, a request for ViewModel.class also gets a
                    // MessageCenterViewModel, while any unrelated class falls through to the
                    // exception below.
                    if (modelClass.isAssignableFrom(MessageCenterViewModel.class)) {
                        // The unchecked cast holds because the check above ensures that T is
                        // MessageCenterViewModel or a supertype of it.
                        return (T) new MessageCenterViewModel(context, api);
                    }
                    throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                }
            };
        }
    }
}
