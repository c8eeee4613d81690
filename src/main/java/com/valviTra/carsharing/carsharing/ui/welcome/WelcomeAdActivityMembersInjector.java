/*
 * Fills the injectable fields of a WelcomeAdActivity from four stored providers. The support and
 * framework fragment injectors and the navigator belong to its base classes, and the view model
 * factory is its own. create and the constructor only keep the providers, and injectMembers
 * fetches one value from each when it fills an activity instance.
 */
package com.valviTra.carsharing.carsharing.ui.welcome;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WelcomeAdActivityMembersInjector implements MembersInjector<WelcomeAdActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<Navigator> navigator;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public WelcomeAdActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.navigator = navigator;
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<WelcomeAdActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new WelcomeAdActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
    }

    /**
     * Writes the field directly, so WelcomeAdActivity.viewModelFactory has to stay visible to this
     * package; static, so it works without an injector instance.
     */
    public static void injectViewModelFactory(WelcomeAdActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(WelcomeAdActivity instance) {
        // Base-class fields come first and the activity's own field last. Every get() call happens
        // at injection time, so whether instances are shared depends on the providers' scoping.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectNavigator(instance, this.navigator.get());
        // The welcome ad view model provider reads this factory, so this has to run before the
        // view model is first requested.
        injectViewModelFactory(instance, this.viewModelFactory.get());
    }
}
