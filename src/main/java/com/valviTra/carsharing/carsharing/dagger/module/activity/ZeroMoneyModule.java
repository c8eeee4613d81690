/*
 * Provides one ViewModelProvider.Factory that builds both ZeroMoneyViewModel and
 * RefundScheduleFragmentViewModel from the same captured Context and Api. The outer static
 * provideViewModelFactory forwards to the single Companion, whose method creates the anonymous
 * factory. The abstract contributeRefundScheduleFragment method lets dagger.android create an
 * injector for RefundScheduleFragment within this module. That injector can then receive the
 * factory and request RefundScheduleFragmentViewModel from it.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.pay.money.ZeroMoneyViewModel;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleFragment;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleFragmentViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class ZeroMoneyModule {

    /**
     * This is the only Companion instance the outer class makes; the private constructor keeps
     * other code on this field.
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
                    // The branches are tested in order, and isAssignableFrom also accepts
                    // supertypes. So a request for ViewModel.class matches this first branch and
                    // returns a ZeroMoneyViewModel, never a RefundScheduleFragmentViewModel.
                    if (modelClass.isAssignableFrom(ZeroMoneyViewModel.class)) {
                        return (T) new ZeroMoneyViewModel(context, api);
                    } else if (modelClass.isAssignableFrom(RefundScheduleFragmentViewModel.class)) {
                        // This branch is reached only when the requested class is not
                        // ZeroMoneyViewModel or a supertype of it, for example when
                        // RefundScheduleFragmentViewModel.class itself is requested.
                        return (T) new RefundScheduleFragmentViewModel(context, api);
                    }
                    // Any class matching neither branch ends here, with its name in the message.
                    throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                }
            };
        }
    }

    /**
     * dagger.android uses this method to supply a member injector for RefundScheduleFragment; the
     * method is abstract because only its return type and annotation are used.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract RefundScheduleFragment contributeRefundScheduleFragment();

}
