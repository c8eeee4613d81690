/*
 * Dagger members injector for MailboxActivity: keeps one Provider per injected field and, in
 * injectMembers, takes a value from each and writes it into the activity. The two fragment
 * injectors and the navigator are set through the injectors of the base classes; only
 * viewModelFactory is written here. Injection has to happen before MailboxViewModelProvider runs,
 * since it reads the activity's view model factory.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mailbox;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MailboxActivity_MembersInjector implements MembersInjector<MailboxActivity> {
    /**
     * Providers are stored, not resolved; each injectMembers call asks them for a value.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<Navigator> navigator;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public MailboxActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.navigator = navigator;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(MailboxActivity instance) {
        // Base-class fields are filled first, then this activity's own field.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        injectViewModelFactory(instance, viewModelFactory.get());
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<MailboxActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new MailboxActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
    }

    /**
     * Assigns the field directly, so viewModelFactory must be visible within this package.
     */
    public static void injectViewModelFactory(MailboxActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
