/*
 * Dagger members injector for WalletActivity: it holds four providers and, when asked to inject an
 * activity, takes one value from each and writes it into the matching field, the fragment
 * injectors and navigator through the base-class injectors and the view-model factory directly.
 */
package com.valviTra.carsharing.carsharing.ui.pay;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<Navigator> navigator;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public WalletActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.navigator = navigator;
        this.viewModelFactory = viewModelFactory;
    }

    /**
     * Only wraps the providers, so no provider's get() is called until injectMembers runs.
     */
    public static MembersInjector<WalletActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new WalletActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
    }

    @Override
    public void injectMembers(WalletActivity instance) {
        // Each provider's get() is called once per injection; the base-class fields go first, then
        // this class's own factory, which WalletViewModelLazy reads when it builds the view model.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectNavigator(instance, this.navigator.get());
        injectViewModelFactory(instance, this.viewModelFactory.get());
    }

    /**
     * Writes the package-visible field directly, so it can also be called on its own to set a
     * factory without the other three values.
     */
    public static void injectViewModelFactory(WalletActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
