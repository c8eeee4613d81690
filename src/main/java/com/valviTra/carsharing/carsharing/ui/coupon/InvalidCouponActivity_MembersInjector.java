/*
 * Fills the injected fields of an InvalidCouponActivity from four providers held by this object.
 * The constructor or create captures the providers. Each injectMembers call asks every provider
 * for a value and hands the values out in a fixed order: the two fragment injectors through the
 * DaggerAppCompatActivity injector, the navigator through the BaseActivity injector, then the
 * view-model factory directly. Base-class fields are set first and the activity's own field last.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InvalidCouponActivity_MembersInjector implements
    MembersInjector<InvalidCouponActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<Navigator> navigator;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public InvalidCouponActivity_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
        Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
        Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.fragmentInjector = fragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.navigator = navigator;
        this.viewModelFactory = viewModelFactory;
    }

    /**
     * Static factory that does the same as the constructor while exposing only the MembersInjector
     * interface.
     */
    public static MembersInjector<InvalidCouponActivity> create(
        Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
        Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
        Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new InvalidCouponActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, navigator,
            viewModelFactory);
    }

    /**
     * Writes the activity's field directly, so viewModelFactory must stay visible to this package.
     * Being public and static, it can also be called on its own to set just this field.
     */
    public static void injectViewModelFactory(InvalidCouponActivity instance,
        ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(InvalidCouponActivity instance) {
        // Provider.get() runs on every injection, so whether the activity gets a shared or a new
        // instance is decided by each provider.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
            frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        injectViewModelFactory(instance, viewModelFactory.get());
    }
}
