/*
 * Dagger members injector for ChangePhoneNumberActivity. It holds one Provider per dependency.
 * When injectMembers is called on an activity that already exists, it pulls a value from each
 * provider and writes it into the activity's fields. Inherited fields are filled through the base
 * classes' own static injectors, and then the view-model factory this activity declares itself is
 * set. The static create and injectViewModelFactory let component code build the injector or set
 * that single field without a full pass.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mobilephone;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangePhoneNumberActivityMembersInjector implements MembersInjector<ChangePhoneNumberActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ChangePhoneNumberActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Stores the four providers and resolves none of them, so no dependency is created until
     * injectMembers runs.
     */
    public static MembersInjector<ChangePhoneNumberActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ChangePhoneNumberActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
    }

    /**
     * Assigns the field directly, so the field has to stay visible to this package. The value is
     * stored exactly as passed.
     */
    public static void injectViewModelFactory(ChangePhoneNumberActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Order is superclass first: the two fragment injectors and the navigator that belong to the
     * base activities are set before this class's own factory. Each call invokes get on every
     * provider, so an unscoped binding hands a fresh object to each activity injected.
     */
    @Override
    public void injectMembers(ChangePhoneNumberActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
