/*
 * Fills the injectable members of a SelectCouponActivity from four providers. injectMembers takes
 * a value from each provider and assigns them in a fixed order: the support and framework fragment
 * injectors through DaggerAppCompatActivity_MembersInjector, then the navigator through
 * BaseActivity_MembersInjector, and last the view model factory directly. create is a static
 * shortcut for the constructor. injectViewModelFactory is static, so callers can set that one
 * field without an injector instance.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class SelectCouponActivity_MembersInjector implements MembersInjector<SelectCouponActivity> {
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<Navigator> navigator;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    /**
     * The parameter order differs from the field order: callers must pass the support fragment
     * injector first and the view model factory last.
     */
    public SelectCouponActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.navigator = navigator;
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<SelectCouponActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new SelectCouponActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
    }

    public static void injectViewModelFactory(SelectCouponActivity selectCouponActivity, ViewModelProvider.Factory viewModelFactory) {
        // This is a direct field write, so viewModelFactory must stay visible to this package for
        // the class to compile.
        selectCouponActivity.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(SelectCouponActivity instance) {
        // Members the base classes declare are injected first, and the activity's own factory
        // field is set last.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectNavigator(instance, this.navigator.get());
        // Each call takes a new value from the provider; whether it is a new instance or a shared
        // one depends on how that provider is bound.
        injectViewModelFactory(instance, this.viewModelFactory.get());
    }
}
