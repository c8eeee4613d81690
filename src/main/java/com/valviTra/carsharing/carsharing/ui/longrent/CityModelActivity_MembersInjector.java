/*
 * Dagger members injector for CityModelActivity that holds one provider per dependency. On
 * injectMembers it pulls a value from each provider and writes it into the activity. The two
 * fragment injectors and the navigator are set through other injectors' static helpers, and only
 * the view model factory is written here directly. injectMembers must run before the activity
 * reads viewModelFactory, because that field stays unset until then.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityModelActivity_MembersInjector implements MembersInjector<CityModelActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<Navigator> navigator;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public CityModelActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<Navigator> navigator,
            Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.navigator = navigator;
        this.viewModelFactory = viewModelFactory;
    }

    /**
     * Static factory that only forwards the four providers to the constructor.
     */
    public static MembersInjector<CityModelActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<Navigator> navigator,
            Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new CityModelActivity_MembersInjector(
                supportFragmentInjector,
                frameworkFragmentInjector,
                navigator,
                viewModelFactory);
    }

    /**
     * Assigns the field directly, so viewModelFactory cannot be private in CityModelActivity. This
     * helper can also be called on its own to set just the factory.
     */
    public static void injectViewModelFactory(CityModelActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(CityModelActivity instance) {
        // Each get() runs at injection time, not construction time, so every injection receives
        // whatever instance the provider hands out then. Fields are set in this order: both
        // fragment injectors, the navigator, then the factory.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        injectViewModelFactory(instance, viewModelFactory.get());
    }
}
