/*
 * Fills a DepositRefundActivity's injected fields from four providers, as a Dagger
 * MembersInjector. The constructor or create captures the providers. Each injectMembers call takes
 * a value from every provider. It passes the two fragment injectors and the navigator to the
 * parent activity types' injectors, then sets the view model factory itself.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class DepositRefundActivityMembersInjector implements MembersInjector<DepositRefundActivity> {
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Arguments come in this order: support-fragment injector, framework-fragment injector,
     * navigator, view model factory. This differs from the order the fields are declared in, so
     * callers must follow the parameter order.
     */
    public DepositRefundActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<Navigator> provider3, Provider<ViewModelProvider.Factory> provider4) {
        this.supportFragmentInjectorProvider = provider;
        this.frameworkFragmentInjectorProvider = provider2;
        this.navigatorProvider = provider3;
        this.viewModelFactoryProvider = provider4;
    }

    /**
     * Static factory that takes its parameters in the same order as the constructor and only
     * builds an instance.
     */
    public static MembersInjector<DepositRefundActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<Navigator> provider3, Provider<ViewModelProvider.Factory> provider4) {
        return new DepositRefundActivityMembersInjector(provider, provider2, provider3, provider4);
    }

    @Override
    public void injectMembers(DepositRefundActivity depositRefundActivity) {
        // Base-class fields are set first, through their own injectors, so the order follows the
        // class hierarchy. get() runs on each provider for every injection, so whether instances
        // are shared depends on the providers.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(depositRefundActivity, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(depositRefundActivity, this.frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectNavigator(depositRefundActivity, this.navigatorProvider.get());
        injectViewModelFactory(depositRefundActivity, this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(DepositRefundActivity depositRefundActivity, ViewModelProvider.Factory factory) {
        // Assigns the field directly, so viewModelFactory must stay visible within this package.
        // Being static, it can also be called on its own.
        depositRefundActivity.viewModelFactory = factory;
    }
}
