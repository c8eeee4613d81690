/*
 * Dagger members injector that fills a SubscribeCarActivity's dependencies after the activity
 * exists. The create method or the constructor stores four providers. Each injectMembers call asks
 * every provider for a value once and writes the values into the activity in a fixed order:
 * support fragment injector, framework fragment injector, navigator, then view model factory. The
 * first three go through the shared base-class injectors, and the last goes through
 * injectViewModelFactory here.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SubscribeCarActivityMembersInjector implements MembersInjector<SubscribeCarActivity> {
  /**
   * Providers are kept rather than values, so each injection fetches what the graph supplies at
   * that time.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  @Override
  public void injectMembers(SubscribeCarActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, this.navigatorProvider.get());
    injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
  }

  /**
   * Parameter order differs from field declaration order: support fragments first, then framework
   * fragments, navigator and factory, so callers must pass them in this order.
   */
  public SubscribeCarActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubscribeCarActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SubscribeCarActivityMembersInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(SubscribeCarActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must stay accessible from this package;
    // SubscribeCarViewModelProvider later reads the factory via getViewModelFactory.
    instance.viewModelFactory = viewModelFactory;
  }
}
