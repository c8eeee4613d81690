/*
 * Dagger members injector for ProofUploadActivity. It holds one Provider per injected field, and
 * injectMembers pulls a value from each Provider and writes it into the activity. The two fragment
 * injectors and the navigator are set through the base classes' injector helpers, while
 * viewModelFactory is assigned directly to the activity's own field. Dagger obtains the injector
 * through create and then calls injectMembers on each activity instance.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProofUploadActivityMembersInjector implements MembersInjector<ProofUploadActivity> {
    /**
     * Providers are only queried inside injectMembers, so values are resolved at injection time,
     * not when the injector is built.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<Navigator> navigator;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public ProofUploadActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
                                              Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.navigator = navigator;
        this.viewModelFactory = viewModelFactory;
    }

    /**
     * Static factory that mirrors the constructor; its argument order must match the
     * constructor's.
     */
    public static MembersInjector<ProofUploadActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjector, Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new ProofUploadActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
    }

    @Override
    public void injectMembers(ProofUploadActivity instance) {
        // Base-class fields are set first, from superclass to subclass, then this activity's own
        // factory.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                this.frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectNavigator(instance, this.navigator.get());
        injectViewModelFactory(instance, this.viewModelFactory.get());
    }

    /**
     * Public and static, so the factory can be written without building an injector; this needs
     * the activity's viewModelFactory field to be non-private.
     */
    public static void injectViewModelFactory(ProofUploadActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
