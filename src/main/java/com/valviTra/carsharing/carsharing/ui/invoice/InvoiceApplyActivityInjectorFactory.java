/*
 * Fills the injected fields of an InvoiceApplyActivity from four providers. The constructor, or
 * create, only stores the providers; nothing is resolved until injectMembers runs. injectMembers
 * then takes a value from each provider and writes it in this order: the support and framework
 * fragment injectors, the navigator, then the view model factory. The factory has to be set before
 * the activity builds its view model through it, as InvoiceApplyViewModelInitializer does.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InvoiceApplyActivityInjectorFactory implements MembersInjector<InvoiceApplyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InvoiceApplyActivityInjectorFactory(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the injector typed as its
   * interface.
   */
  public static MembersInjector<InvoiceApplyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InvoiceApplyActivityInjectorFactory(fragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the activity's field directly, so viewModelFactory must be reachable from this
   * package. Because the method is static, the field can be set without an injector instance.
   */
  public static void injectViewModelFactory(InvoiceApplyActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * get is called once per provider on each injection, so a provider that is not scoped gives
   * every activity instance its own value.
   */
  @Override
  public void injectMembers(InvoiceApplyActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The factory is written last, after the fields handled by the base-class injectors.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
