/*
 * Injects a HelpCenterFragment's dependencies from two providers. The child fragment injector is
 * set through DaggerFragment_MembersInjector, and the ViewModel factory is assigned directly to
 * the fragment's viewModelFactory field. create wraps the providers in an injector. Each
 * injectMembers call pulls one fresh value from each provider, so every injected fragment gets
 * whatever the providers hand out at that moment.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HelpCenterFragment_MembersInjector implements MembersInjector<HelpCenterFragment> {

    // fields --------------------------------------------------------------
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    // constructors --------------------------------------------------------
    public HelpCenterFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    // methods -------------------------------------------------------------
    public static MembersInjector<HelpCenterFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        // Static factory mirroring the constructor; it caches nothing, so each call returns a new
        // injector.
        return new HelpCenterFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Writes the field directly, so viewModelFactory must stay visible to this package; making it
     * private would break this line.
     */
    public static void injectViewModelFactory(HelpCenterFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(HelpCenterFragment instance) {
        // The base class's child fragment injector is set before the fragment's own factory, in
        // superclass-first order.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
