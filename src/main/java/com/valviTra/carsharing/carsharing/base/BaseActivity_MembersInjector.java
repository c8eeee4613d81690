/*
 * Fills the injectable fields of a BaseActivity from three providers: the two fragment injectors
 * declared in DaggerAppCompatActivity and the navigator declared in BaseActivity. Each
 * injectMembers call asks every provider for a fresh value, so whether an instance is shared
 * depends on the binding's scope rather than on this class.
 */
package com.valviTra.carsharing.carsharing.base;

import androidx.fragment.app.Fragment;

import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<Navigator> navigatorProvider;

    public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Navigator> navigatorProvider)

    {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Does the same as the constructor; the providers are stored and are not queried until
     * injectMembers runs.
     */
    public static MembersInjector<BaseActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Navigator> navigatorProvider)

    {
        return new BaseActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider);
    }

    /**
     * Assigns the public field directly, with no null check, so a null navigator is stored as
     * given.
     */
    public static void injectNavigator(BaseActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // The superclass fields are filled first through DaggerAppCompatActivity_MembersInjector's
        // static helpers, then the navigator declared in BaseActivity.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
    }
}
