/*
 * Dagger members injector for IdentityAuthenticationOverseasFragment that sets the child fragment
 * injector through the base fragment injector and the view model factory through its own static
 * helper; create forwards to the constructor.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OverseasFragment_MembersInjector implements MembersInjector<IdentityAuthenticationOverseasFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public OverseasFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<ViewModelProvider.Factory> provider2) {
        this.childFragmentInjectorProvider = provider;
        this.viewModelFactoryProvider = provider2;
    }

    public static MembersInjector<IdentityAuthenticationOverseasFragment> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<ViewModelProvider.Factory> provider2) {
        return new OverseasFragment_MembersInjector(provider, provider2);
    }

    /**
     * Must run before OverseasViewModelLazy is invoked, since that reads the factory set here;
     * values come from each provider's get() at injection time.
     */
    public void injectMembers(IdentityAuthenticationOverseasFragment identityAuthenticationOverseasFragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(identityAuthenticationOverseasFragment, this.childFragmentInjectorProvider.get());
        injectViewModelFactory(identityAuthenticationOverseasFragment, this.viewModelFactoryProvider.get());
    }

    /**
     * Direct field assignment, so viewModelFactory must be reachable from this package; the helper
     * needs no injector instance.
     */
    public static void injectViewModelFactory(IdentityAuthenticationOverseasFragment identityAuthenticationOverseasFragment, ViewModelProvider.Factory factory) {
        identityAuthenticationOverseasFragment.viewModelFactory = factory;
    }
}
