/*
 * Dagger members injector that fills the injectable fields of VerifyPhoneNumberActivity from four
 * providers. The constructor or create only stores the providers. Each injectMembers call asks
 * every provider for a value and writes it into the instance: first the two fragment injectors of
 * DaggerAppCompatActivity, then the BaseActivity navigator, and last the activity's own view-model
 * factory. injectViewModelFactory is public and static, so the factory can also be set on an
 * instance directly.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mobilephone;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VerifyPhoneNumberActivity_MembersInjector implements MembersInjector<VerifyPhoneNumberActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<Navigator> navigator;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    /**
     * Nothing is resolved here; the providers are only called when injectMembers runs.
     */
    public VerifyPhoneNumberActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<Navigator> navigator,
            Provider<ViewModelProvider.Factory> viewModelFactory) {

        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.navigator = navigator;
        this.viewModelFactory = viewModelFactory;
    }

    /**
     * Static equivalent of the constructor that builds a new injector on every call.
     */
    public static MembersInjector<VerifyPhoneNumberActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<Navigator> navigator,
            Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new VerifyPhoneNumberActivity_MembersInjector(
                supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
    }


    public static void injectViewModelFactory(
            VerifyPhoneNumberActivity instance, ViewModelProvider.Factory viewModelFactory) {
        // A direct field write, so the activity's viewModelFactory field must stay non-private to
        // be reachable from this package.
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(VerifyPhoneNumberActivity instance) {
        // Each get() runs at injection time, so a provider that creates new objects gives every
        // activity instance its own values.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        injectViewModelFactory(instance, viewModelFactory.get());
    }
}
