/*
 * Dagger members injector that fills CashPledgeActivity's injected fields from four providers.
 * create only wraps the providers. injectMembers then calls get on each provider once per
 * injection and passes the values to the base-class injectors for the support fragment injector,
 * the framework fragment injector and the navigator. Last, it sets viewModelFactory, which
 * CashPledgeViewModelLazy later reads through getViewModelFactory.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CashPledgeActivity_MembersInjector implements MembersInjector<CashPledgeActivity> {
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<Navigator> navigator;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    /**
     * Parameter order is support fragment injector, framework fragment injector, navigator,
     * factory. The two injector providers share a raw type and differ only in their Fragment type
     * argument, so positional callers must keep this order.
     */
    public CashPledgeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<Navigator> provider3, Provider<ViewModelProvider.Factory> provider4) {
        this.supportFragmentInjector = provider;
        this.frameworkFragmentInjector = provider2;
        this.navigator = provider3;
        this.viewModelFactory = provider4;
    }

    public static MembersInjector<CashPledgeActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<Navigator> provider3, Provider<ViewModelProvider.Factory> provider4) {
        return new CashPledgeActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    @Override
    public void injectMembers(CashPledgeActivity cashPledgeActivity) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(cashPledgeActivity, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(cashPledgeActivity, this.frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectNavigator(cashPledgeActivity, this.navigator.get());
        injectViewModelFactory(cashPledgeActivity, this.viewModelFactory.get());
    }

    /**
     * Assigns the field directly, so viewModelFactory must not be private in CashPledgeActivity.
     * Being static, it can also be called without an injector instance.
     */
    public static void injectViewModelFactory(CashPledgeActivity cashPledgeActivity, ViewModelProvider.Factory factory) {
        cashPledgeActivity.viewModelFactory = factory;
    }
}
