/*
 * A Dagger members injector for ZeroMoneyActivity. It holds one provider per dependency, and on
 * each injectMembers call it pulls a value from every provider and writes it into the activity.
 * Inherited members are filled first, through the injectors of DaggerAppCompatActivity and
 * BaseActivity, and the activity's own view model factory last. The static create method and the
 * public constructor build the same object from the same four providers.
 */
package com.valviTra.carsharing.carsharing.ui.pay.money;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ZeroMoneyMembersInjector implements MembersInjector<ZeroMoneyActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    
    @Override
    public void injectMembers(ZeroMoneyActivity instance) {
        // Each get() runs at injection time, so whether an activity receives a new or a shared
        // instance depends on how each provider is scoped.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
    
    /**
     * Static, so a factory can be set on an activity without an injector instance. It writes the
     * field directly, which requires viewModelFactory to be non-private and reachable from this
     * package. ZeroMoneyViewModelProvider passes getViewModelFactory() to ViewModelProviders, so
     * the factory is expected to be in place before that lookup runs.
     */
    public static void injectViewModelFactory(ZeroMoneyActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
    
    public static MembersInjector<ZeroMoneyActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ZeroMoneyMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider,
                navigatorProvider, viewModelFactoryProvider);
    }
    
    public ZeroMoneyMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        super();
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }
}
