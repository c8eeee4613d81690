/*
 * Dagger members injector for UploadBrokenFragment. It keeps providers for the child-fragment
 * injector and the ViewModel factory. In injectMembers it asks each provider for its value and
 * writes it into the fragment. The child injector is set through the base DaggerFragment injector.
 * The factory goes straight into the fragment's viewModelFactory field, which
 * ActivityViewModelGetter later passes to ViewModelProviders.
 */
package com.valviTra.carsharing.carsharing.ui.help.broken;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UploadBrokenFragment_MembersInjector
        implements MembersInjector<UploadBrokenFragment>
{

    public UploadBrokenFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider)
    {
        factoryProvider = childFragmentInjectorProvider;
        viewModelFactory = viewModelFactoryProvider;
    }

    /**
     * Static factory that wraps the two providers; neither provider is queried until injectMembers
     * runs.
     */
    public static MembersInjector<UploadBrokenFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider)
    {
        return new UploadBrokenFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(UploadBrokenFragment fragment, ViewModelProvider.Factory factory)
    {
        fragment.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(UploadBrokenFragment fragment)
    {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, factoryProvider.get());
        injectViewModelFactory(fragment, viewModelFactory.get());
    }

    private final Provider<DispatchingAndroidInjector<Fragment>> factoryProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
}
