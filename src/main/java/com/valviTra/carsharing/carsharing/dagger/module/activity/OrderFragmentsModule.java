/*
 * Wires the order screens. It registers injectors for PayFragment, TripsFragment and
 * ViolateFragment. It also provides, under the activity scope, one ViewModelProvider.Factory that
 * builds any of four view models from the injected Context and Api. The static provideFactory
 * forwards to the shared Companion, whose anonymous factory captures both values and picks the
 * class to build by testing the requested type against each candidate in a fixed order.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.order.MyTripsViewModel;
import com.valviTra.carsharing.carsharing.ui.order.pay.PayFragment;
import com.valviTra.carsharing.carsharing.ui.order.pay.PayFragmentViewModel;
import com.valviTra.carsharing.carsharing.ui.order.trip.TripsFragment;
import com.valviTra.carsharing.carsharing.ui.order.trip.TripsFragmentViewModel;
import com.valviTra.carsharing.carsharing.ui.order.violate.ViolateFragment;
import com.valviTra.carsharing.carsharing.ui.order.violate.ViolateFragmentViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Module
public abstract class OrderFragmentsModule {
    public static final OrderFragmentsModule.Companion Companion = new OrderFragmentsModule.Companion((DefaultConstructorMarker)null);

    @ActivityScope
    @Provides
    @JvmStatic
    @NotNull
    public static final ViewModelProvider.Factory provideFactory(@NotNull Context context, @NotNull Api api) {
        return Companion.provideFactory(context, api);
    }

    @ContributesAndroidInjector
    @NotNull
    public abstract PayFragment payFragmentInjector();

    @ContributesAndroidInjector
    @NotNull
    public abstract TripsFragment tripsFragmentInjector();

    @ContributesAndroidInjector
    @NotNull
    public abstract ViolateFragment violateFragmentInjector();

    @Module
    public static final class Companion{
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @JvmStatic
        @ActivityScope
        @Provides
        @NotNull
        public ViewModelProvider.Factory provideFactory(@NotNull final Context context,@NotNull final Api api) {
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    BaseAndroidViewModel model;
                    // The checks run in this order and the first match wins. Each candidate must
                    // be assignable to BaseAndroidViewModel for the assignments to compile, so a
                    // request for BaseAndroidViewModel.class or ViewModel.class matches here and
                    // returns a MyTripsViewModel, never one of the other three. A new view model
                    // needs its own branch before the final else.
                    if (modelClass.isAssignableFrom(MyTripsViewModel.class)) {
                        model = new MyTripsViewModel(context,api);
                    } else if (modelClass.isAssignableFrom(TripsFragmentViewModel.class)) {
                        model = new TripsFragmentViewModel(context,api);
                    } else if (modelClass.isAssignableFrom(ViolateFragmentViewModel.class)) {
                        model = new ViolateFragmentViewModel(context,api);
                    } else if (modelClass.isAssignableFrom(PayFragmentViewModel.class)) {
                        model = new PayFragmentViewModel(context,api);
                    } else {
                        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                    }
                    // The cast to T matches because the chosen branch runs only when the created
                    // model's class can be assigned to modelClass.
                    return (T) model;
                }
            };
        }
    }
}
