/*
 * Supplies OrderDetailActivity with its dependencies from four Provider instances: support and
 * framework fragment injectors, a Navigator and a ViewModelProvider.Factory. The static create
 * method and the constructor only keep the providers. injectMembers resolves each provider once
 * per call and assigns the results base-first: the fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, the navigator through BaseActivity_MembersInjector, and
 * the activity's own factory last. OrderDetailViewModelProvider passes the activity's view-model
 * factory to ViewModelProviders.of, so injection has to finish before it runs.
 */
package com.valviTra.carsharing.carsharing.ui.order;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
    /**
     * Fragment injectors for support-library and framework fragments, consumed only by the
     * DaggerAppCompatActivity injector.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public OrderDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<Navigator> provider3, Provider<ViewModelProvider.Factory> provider4) {
        this.supportFragmentInjectorProvider = provider;
        this.frameworkFragmentInjectorProvider = provider2;
        this.navigatorProvider = provider3;
        this.viewModelFactoryProvider = provider4;
    }

    public static MembersInjector<OrderDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<Navigator> provider3, Provider<ViewModelProvider.Factory> provider4) {
        return new OrderDetailActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    @Override
    public void injectMembers(OrderDetailActivity orderDetailActivity) {
        // Each get happens here rather than at construction, so the values reflect the providers'
        // state at injection time.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(orderDetailActivity, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(orderDetailActivity, this.frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectNavigator(orderDetailActivity, this.navigatorProvider.get());
        injectViewModelFactory(orderDetailActivity, this.viewModelFactoryProvider.get());
    }

    /**
     * A direct field write, which requires viewModelFactory to be accessible from this package.
     */
    public static void injectViewModelFactory(OrderDetailActivity orderDetailActivity, ViewModelProvider.Factory factory) {
        orderDetailActivity.viewModelFactory = factory;
    }
}
