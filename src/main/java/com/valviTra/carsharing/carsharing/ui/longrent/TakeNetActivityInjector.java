/*
 * Fills TakeNetActivity's injected members from four providers. injectMembers takes one instance
 * from each provider per call and assigns them in order: the support and framework fragment
 * injectors, then the navigator through the base activity injector, then the view-model factory.
 * create is a static factory that only wraps the given providers in a new injector.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class TakeNetActivityInjector implements MembersInjector<TakeNetActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<Navigator> navigator;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    public TakeNetActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
                                   Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.navigator = navigator;
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<TakeNetActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,Provider<Navigator> navigator,Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new TakeNetActivityInjector(supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
    }

    /**
     * Assigns the field directly, which works because TakeNetActivity is in the same package.
     * TakeNetViewModelProvider later reads this factory through getViewModelFactory.
     */
    public static void injectViewModelFactory(TakeNetActivity msgActivity, ViewModelProvider.Factory viewModelFactory) {
        msgActivity.viewModelFactory = viewModelFactory;
    }

    /**
     * Must run before TakeNetViewModelProvider.invoke reads the factory. Each call invokes get on
     * all four providers, so unscoped providers hand out new instances every time.
     */
    public void injectMembers(TakeNetActivity multMsgActivity) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(multMsgActivity, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(multMsgActivity, this.frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectNavigator(multMsgActivity, this.navigator.get());
        injectViewModelFactory(multMsgActivity, this.viewModelFactory.get());
    }
}
