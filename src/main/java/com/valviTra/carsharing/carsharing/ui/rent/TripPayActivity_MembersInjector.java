/*
 * Dagger members injector that fills TripPayActivity's injected fields from four providers. The
 * constructor and create only store the providers. injectMembers then takes one value from each
 * and writes them in turn: the support and framework fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, the navigator through BaseActivity_MembersInjector, and
 * the ViewModel factory directly.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripPayActivity_MembersInjector implements MembersInjector<TripPayActivity> {
    /**
     * Providers are kept instead of values, so each injectMembers call asks the binding for its
     * value again.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<Navigator> navigator;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public TripPayActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
                                           Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
                                           Provider<Navigator> navigator,
                                           Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.navigator = navigator;
        this.viewModelFactory = viewModelFactory;
    }

    /**
     * Same argument order as the constructor, with supportFragmentInjector first even though the
     * fields list frameworkFragmentInjector first.
     */
    public static MembersInjector<TripPayActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<Navigator> navigator,
            Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new TripPayActivity_MembersInjector(
                supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
    }

    @Override
    public void injectMembers(TripPayActivity instance) {
        // Base-class fields are injected before this class's own factory, from the superclass
        // down.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        injectViewModelFactory(instance, viewModelFactory.get());
    }

    public static void injectViewModelFactory(
            TripPayActivity instance, ViewModelProvider.Factory viewModelFactory) {
        // A direct field write, so viewModelFactory cannot be private to TripPayActivity.
        instance.viewModelFactory = viewModelFactory;
    }
}
