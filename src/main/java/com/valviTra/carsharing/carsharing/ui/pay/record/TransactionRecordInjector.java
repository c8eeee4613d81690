/*
 * Fills the dependencies of TransactionRecordActivity as a Dagger members injector. The
 * constructor, or the static create factory, stores four providers. injectMembers pulls one value
 * from each provider and writes it into the activity in a fixed order: the support fragment
 * injector, the framework fragment injector, the navigator, then the view model factory. Injection
 * must finish before ViewModelLazy runs, because that lazy reads the factory set here.
 */
package com.valviTra.carsharing.carsharing.ui.pay.record;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TransactionRecordInjector implements MembersInjector<TransactionRecordActivity> {
    /**
     * Providers are stored rather than values, so get() is called again for every activity
     * instance that is injected.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<Navigator> navigator;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public TransactionRecordInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.navigator = navigator;
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<TransactionRecordActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new TransactionRecordInjector(supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
    }

    /**
     * Writes the field directly, so viewModelFactory on the activity must stay accessible from
     * this package.
     */
    public static void injectViewModelFactory(TransactionRecordActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(TransactionRecordActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        // A null factory stored here would surface later when ViewModelLazy asks
        // ViewModelProviders for the model.
        injectViewModelFactory(instance, viewModelFactory.get());
    }
}
