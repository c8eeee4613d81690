/*
 * Fills a GuideActivity's injected fields from four providers. create and the constructor only
 * keep the providers; nothing is fetched until injectMembers runs. Each injectMembers call asks
 * every provider for a fresh value. The two fragment injectors and the navigator go through the
 * superclass injectors' static setters, and the view-model factory is written here, so inherited
 * fields are set before the activity's own.
 */
package com.valviTra.carsharing.carsharing.ui.welcome;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets GuideActivity's injected fields: the support and framework fragment injectors, the
 * navigator and the view-model factory.
 */
public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
    /**
     * Providers, not values: each injection takes whatever the provider returns at that moment.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<Navigator> navigator;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public GuideActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.navigator = navigator;
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<GuideActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new GuideActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
    }

    /**
     * Writes the field directly, which needs it to be non-private; the value is stored as given.
     */
    public static void injectViewModelFactory(GuideActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(GuideActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectNavigator(instance, this.navigator.get());
        // Last step: the activity's viewModelFactory stays unset until this line, so nothing may
        // read it before injectMembers returns.
        injectViewModelFactory(instance, this.viewModelFactory.get());
    }
}
