/*
 * Fills the injected fields of a HandledPayActivity from four Dagger providers. The constructor,
 * or create(), stores the providers. injectMembers() then takes one value from each provider and
 * hands it to the matching setter. The two fragment injectors from the Dagger activity base go in
 * first, then the navigator from the base activity, and last this class's own view-model factory.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HandledPayActivity_MembersInjector implements MembersInjector<HandledPayActivity> {
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The parameters run support-fragment injector, framework-fragment injector, navigator,
     * factory; create() passes them on in that same order, so callers must keep it.
     */
    public HandledPayActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<Navigator> provider3, Provider<ViewModelProvider.Factory> provider4) {
        this.supportFragmentInjectorProvider = provider;
        this.frameworkFragmentInjectorProvider = provider2;
        this.navigatorProvider = provider3;
        this.viewModelFactoryProvider = provider4;
    }

    public static MembersInjector<HandledPayActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<Navigator> provider3, Provider<ViewModelProvider.Factory> provider4) {
        return new HandledPayActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Static, so code that has only an activity and a factory can set this one field without an
     * injector instance.
     */
    public static void injectViewModelFactory(HandledPayActivity handledPayActivity, ViewModelProvider.Factory viewModelFactory) {
        handledPayActivity.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(HandledPayActivity handledPayActivity) {
        // Base-class fields are set before the subclass field; each get() runs at injection time,
        // not when the injector is built.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(handledPayActivity, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(handledPayActivity, this.frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectNavigator(handledPayActivity, this.navigatorProvider.get());
        injectViewModelFactory(handledPayActivity, this.viewModelFactoryProvider.get());
    }
}
