/*
 * Dagger members injector for the inland identity fragment: create wraps two providers, and
 * injectMembers pulls a value from each at injection time. It sets the child fragment injector
 * through the base fragment's injector first, then the view model factory.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * 该类是进行注入的类
 */
public final class FragmentMembersInjector implements MembersInjector<IdentityAuthenticationInlandFragment> {
    /**
     * Providers are resolved in injectMembers, not in the constructor, so building the injector
     * does not build the injected objects.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public FragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<IdentityAuthenticationInlandFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new FragmentMembersInjector(childFragmentInjector, viewModelFactory);
    }

    /**
     * Static, so the factory can be written onto a fragment without an injector instance.
     */
    public static void setViewModelFactory(IdentityAuthenticationInlandFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public void injectMembers(IdentityAuthenticationInlandFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, (DispatchingAndroidInjector) this.childFragmentInjector.get());
        setViewModelFactory(instance, (ViewModelProvider.Factory) this.viewModelFactory.get());
    }

}
