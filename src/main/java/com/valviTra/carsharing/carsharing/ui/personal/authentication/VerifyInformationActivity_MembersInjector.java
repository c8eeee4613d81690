/*
 * Dagger members injector for VerifyInformationActivity. The constructor stores four providers;
 * injectMembers takes one value from each and sets, in turn, the support and framework fragment
 * injectors and the navigator through the base-class injectors, then the view model factory
 * through this class's static helper. create is a static equivalent of the constructor.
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

public final class VerifyInformationActivity_MembersInjector implements MembersInjector<VerifyInformationActivity> {
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public VerifyInformationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<Navigator> provider3, Provider<ViewModelProvider.Factory> provider4) {
        this.supportFragmentInjectorProvider = provider;
        this.frameworkFragmentInjectorProvider = provider2;
        this.navigatorProvider = provider3;
        this.viewModelFactoryProvider = provider4;
    }

    public static MembersInjector<VerifyInformationActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<Navigator> provider3, Provider<ViewModelProvider.Factory> provider4) {
        return new VerifyInformationActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Fields are filled in this order on every call; the factory must be present before
     * VerifyInfoViewModelLazy is invoked, since that reads it. get() runs per injection, so an
     * unscoped provider hands this activity its own instance.
     */
    public void injectMembers(VerifyInformationActivity verifyInformationActivity) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(verifyInformationActivity, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(verifyInformationActivity, this.frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectNavigator(verifyInformationActivity, this.navigatorProvider.get());
        injectViewModelFactory(verifyInformationActivity, this.viewModelFactoryProvider.get());
    }

    /**
     * Writes the field directly, which needs viewModelFactory to be accessible from this package;
     * static, so it can be used without building an injector.
     */
    public static void injectViewModelFactory(VerifyInformationActivity verifyInformationActivity, ViewModelProvider.Factory factory) {
        verifyInformationActivity.viewModelFactory = factory;
    }
}
