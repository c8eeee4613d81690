/*
 * A Dagger members injector for TripsFragment. It holds providers for the child fragment injector
 * and the ViewModelProvider.Factory. On injectMembers it takes one value from each provider and
 * writes both into the fragment. The static create and injectViewModelFactory helpers let
 * generated code build the injector or set only the factory.
 */
package com.valviTra.carsharing.carsharing.ui.order.trip;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TripsFragmentMembersInjector implements dagger.MembersInjector<TripsFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>>
            childFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TripsFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static dagger.MembersInjector<TripsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TripsFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Writes the fragment's viewModelFactory field directly, so that field must stay visible to
     * this package rather than private.
     */
    public static void injectViewModelFactory(TripsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(TripsFragment instance) {
        // The child fragment injector is set through the base DaggerFragment injector first, then
        // the factory. Each provider is read at the moment of injection.
        com.valviTra.carsharing.carsharing.base.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
