/*
 * Fills RefundSchedulePlusActivity's injected fields using Dagger. It holds four providers, one
 * per dependency, and injectMembers asks each provider for a value and writes it into the
 * activity. The fragment injectors and the navigator are set through the parent classes'
 * injectors, while the view model factory is written directly to the activity's field. create is a
 * static factory equivalent to the constructor.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import javax.inject.Provider;

public final class RefundSchedulePlusActivity_MembersInjector implements dagger.MembersInjector<RefundSchedulePlusActivity> {
    private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public RefundSchedulePlusActivity_MembersInjector(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
          this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
          this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
          this.navigatorProvider = navigatorProvider;
          this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static dagger.MembersInjector<RefundSchedulePlusActivity> create(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new RefundSchedulePlusActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
    }

    /**
     * Assigns the field directly, which needs package access, and can be called alone to set only
     * the factory.
     */
    public static void injectViewModelFactory(RefundSchedulePlusActivity instance, ViewModelProvider.Factory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(RefundSchedulePlusActivity instance) {
      // Runs in a fixed order: support and framework fragment injectors, then navigator, then view
      // model factory. Each provider's get is called once per injected activity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
