/*
 * Fills the injectable fields of a RefundAccountActivity from four providers held since
 * construction. On every call, injectMembers asks each provider for a value and passes them in
 * order: to the support fragment injector setter, the framework fragment injector setter, the
 * navigator setter, and finally the view model factory setter. The static create method and the
 * public constructor build identical injectors. The static injectViewModelFactory can also be
 * called on its own to set just the factory.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RefundAccountActivityMembersInjector implements MembersInjector<RefundAccountActivity> {
  public static MembersInjector<RefundAccountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RefundAccountActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so viewModelFactory on the activity must stay accessible from this
   * package.
   */
  public static void injectViewModelFactory(RefundAccountActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Providers are kept rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RefundAccountActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
      this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
      this.navigatorProvider = navigatorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(RefundAccountActivity instance) {
    // Base-class members are set before the activity's own factory. A provider that yields fresh
    // objects gives each injected activity its own instance.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
