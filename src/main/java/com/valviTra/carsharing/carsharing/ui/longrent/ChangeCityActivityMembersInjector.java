/*
 * Dagger members injector for ChangeCityActivity that holds one Provider per dependency. On
 * injectMembers it takes a value from each provider and assigns it to the activity. The two
 * fragment injectors and the navigator go through the base-class injectors, while the view-model
 * factory is written to the activity's own field by the static injectViewModelFactory. create()
 * builds an injector from the same four providers.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeCityActivityMembersInjector implements MembersInjector<ChangeCityActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<Navigator> navigator;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public ChangeCityActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {

        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.navigator = navigator;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(ChangeCityActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        injectViewModelFactory(instance, viewModelFactory.get());
    }

    public static MembersInjector<ChangeCityActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {

        return new ChangeCityActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
    }

    /**
     * Static, so it can run without an injector instance. It writes the field directly, which
     * requires that field to be visible from this package.
     */
    public static void injectViewModelFactory(ChangeCityActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
