/*
 * Dagger members injector for IdentityAuthenticationActivity: it keeps one provider per dependency
 * and, in injectMembers, takes a value from each and writes it into the activity. The two fragment
 * injectors and the navigator go through the base-class injectors' static helpers, while the view
 * model factory is set by this class's own helper. create is a static shortcut to the constructor
 * with the same argument order.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IdentityAuthenticationActivity_MembersInjector implements MembersInjector<IdentityAuthenticationActivity> {
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public IdentityAuthenticationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<Navigator> provider3, Provider<ViewModelProvider.Factory> provider4) {
        this.supportFragmentInjectorProvider = provider;
        this.frameworkFragmentInjectorProvider = provider2;
        this.navigatorProvider = provider3;
        this.viewModelFactoryProvider = provider4;
    }

    public static MembersInjector<IdentityAuthenticationActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<Navigator> provider3, Provider<ViewModelProvider.Factory> provider4) {
        return new IdentityAuthenticationActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Must run before anything reads viewModelFactory, such as IdentityAuthViewModelLazy; get() is
     * called on each provider per injection, so whether the activity shares an instance depends on
     * that provider's scope.
     */
    public void injectMembers(IdentityAuthenticationActivity identityAuthenticationActivity) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(identityAuthenticationActivity, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(identityAuthenticationActivity, this.frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectNavigator(identityAuthenticationActivity, this.navigatorProvider.get());
        injectViewModelFactory(identityAuthenticationActivity, this.viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, which requires viewModelFactory to be visible in this package;
     * being static, it can be called without an injector instance.
     */
    public static void injectViewModelFactory(IdentityAuthenticationActivity identityAuthenticationActivity, ViewModelProvider.Factory factory) {
        identityAuthenticationActivity.viewModelFactory = factory;
    }
}
