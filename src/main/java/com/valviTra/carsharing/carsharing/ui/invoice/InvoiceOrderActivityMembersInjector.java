/*
 * Dagger members injector for InvoiceOrderActivity. It keeps one Provider per injected field, and
 * injectMembers pulls a value from each and writes it into the activity. The two fragment
 * injectors are set through DaggerAppCompatActivity_MembersInjector and the navigator through
 * BaseActivity_MembersInjector. Only after those base-class fields are filled does this class set
 * the activity's own viewModelFactory field.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class InvoiceOrderActivityMembersInjector implements MembersInjector<InvoiceOrderActivity> {
    /**
     * Fragment here is the AndroidX type imported above; frameworkFragmentInjector uses the
     * platform android.app.Fragment instead.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<Navigator> navigator;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public InvoiceOrderActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<Navigator> provider3, Provider<ViewModelProvider.Factory> provider4) {
        this.fragmentInjector = provider;
        this.frameworkFragmentInjector = provider2;
        this.navigator = provider3;
        this.viewModelFactory = provider4;
    }

    /**
     * Arguments go in the same positional order as the constructor, so swapping two providers of
     * matching type would wire the wrong one.
     */
    public static MembersInjector<InvoiceOrderActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<Navigator> provider3, Provider<ViewModelProvider.Factory> provider4) {
        return new InvoiceOrderActivityMembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * This is static, so a caller can set the factory without an injector instance; it writes the
     * field directly.
     */
    public static void injectViewModelFactory(InvoiceOrderActivity invoiceOrderActivity, ViewModelProvider.Factory factory) {
        invoiceOrderActivity.viewModelFactory = factory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(InvoiceOrderActivity invoiceOrderActivity) {
        // Provider.get() runs on every injection, so whether the activity gets a shared or a new
        // object depends on each binding's scope.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(invoiceOrderActivity, this.fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(invoiceOrderActivity, this.frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectNavigator(invoiceOrderActivity, this.navigator.get());
        // The factory must be in place before OrderViewModelLazy runs, because that code reads it
        // through getViewModelFactory.
        injectViewModelFactory(invoiceOrderActivity, this.viewModelFactory.get());
    }
}
