/*
 * Fills the injected fields of a NearbyCarActivity from four Dagger providers. create wraps the
 * constructor, and injectMembers pulls one value from each provider and writes it into the
 * activity. It hands the two fragment injectors and the navigator to the base-class injectors and
 * sets the view-model factory itself. Injection has to finish before anything reads the factory,
 * for example ViewModelInitializer through getViewModelFactory.
 */
package com.valviTra.carsharing.carsharing.ui.nearbyCar.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NearbyCarActivity_MembersInjector implements MembersInjector<NearbyCarActivity> {
    /**
     * The two fragment injectors are kept apart: this one serves the platform
     * android.app.Fragment, and the support one serves androidx Fragment.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public NearbyCarActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * A static factory that only forwards to the constructor, with the same argument order:
     * support injector, framework injector, navigator, factory.
     */
    public static MembersInjector<NearbyCarActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        NearbyCarActivity_MembersInjector nearbyCarActivity_MembersInjector = new NearbyCarActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
        return nearbyCarActivity_MembersInjector;
    }

    /**
     * Writes the activity's viewModelFactory field directly, which needs that field to be visible
     * from this package.
     */
    public static void injectViewModelFactory(NearbyCarActivity nearbyCarActivity, ViewModelProvider.Factory factory) {
        nearbyCarActivity.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(NearbyCarActivity nearbyCarActivity) {
        // Each provider's get runs once per call, so injecting twice asks every provider again.
        // The base-class injections happen before the factory is set.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(nearbyCarActivity, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(nearbyCarActivity, this.frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectNavigator(nearbyCarActivity, this.navigatorProvider.get());
        injectViewModelFactory(nearbyCarActivity, this.viewModelFactoryProvider.get());
    }
}
