/*
 * Dagger members injector for RefundScheduleFragment: it holds two providers and, on each
 * injectMembers call, pulls a value from each and writes them into the fragment, first the child
 * fragment injector through the base fragment's injector, then the view model factory field.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RefundScheduleFragment_MembersInjector implements MembersInjector<RefundScheduleFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Providers are stored, not resolved, so each injectMembers call asks them again; whether that
     * yields the same instance depends on the provider's binding scope.
     */
    public RefundScheduleFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<ViewModelProvider.Factory> provider2) {
        childFragmentInjectorProvider = provider;
        viewModelFactoryProvider = provider2;
    }

    public static MembersInjector<RefundScheduleFragment> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<ViewModelProvider.Factory> provider2) {
        return new RefundScheduleFragment_MembersInjector(provider, provider2);
    }

    /**
     * Writes the field directly, so viewModelFactory on RefundScheduleFragment must stay visible
     * to this package.
     */
    public static void injectViewModelFactory(RefundScheduleFragment refundScheduleFragment, ViewModelProvider.Factory factory) {
        refundScheduleFragment.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(RefundScheduleFragment refundScheduleFragment) {
        // Base-class members are injected before the fragment's own field, matching
        // superclass-first injection order.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(refundScheduleFragment, childFragmentInjectorProvider.get());
        injectViewModelFactory(refundScheduleFragment, viewModelFactoryProvider.get());
    }
}
