/*
 * Supplies MyTripsActivity with four dependencies held as Provider instances: support and
 * framework fragment injectors, a Navigator and a ViewModelProvider.Factory. create and the
 * constructor only store the providers, and nothing is resolved until injectMembers runs.
 * injectMembers calls get once on each provider and writes the values in a fixed order: the
 * fragment injectors and navigator go through the base-class injectors, and the activity's own
 * factory field comes last. The factory has to be set before MyTripsViewModelProvider runs,
 * because that class passes the activity's view-model factory to ViewModelProviders.of.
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

public final class MyTripsActivity_MembersInjector implements MembersInjector<MyTripsActivity> {
    /**
     * The two fragment injectors go to DaggerAppCompatActivity_MembersInjector, one for
     * support-library fragments and one for framework fragments.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MyTripsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<Navigator> provider3, Provider<ViewModelProvider.Factory> provider4) {
        this.supportFragmentInjectorProvider = provider;
        this.frameworkFragmentInjectorProvider = provider2;
        this.navigatorProvider = provider3;
        this.viewModelFactoryProvider = provider4;
    }

    public static MembersInjector<MyTripsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<Navigator> provider3, Provider<ViewModelProvider.Factory> provider4) {
        return new MyTripsActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    @Override
    public void injectMembers(MyTripsActivity myTripsActivity) {
        // Values are fetched at injection time rather than in the constructor, so each injection
        // receives whatever its provider yields at that moment.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(myTripsActivity, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(myTripsActivity, this.frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectNavigator(myTripsActivity, this.navigatorProvider.get());
        injectViewModelFactory(myTripsActivity, this.viewModelFactoryProvider.get());
    }

    /**
     * The field is assigned directly, so viewModelFactory must stay visible inside this package
     * for this to compile.
     */
    public static void injectViewModelFactory(MyTripsActivity myTripsActivity, ViewModelProvider.Factory factory) {
        myTripsActivity.viewModelFactory = factory;
    }
}
