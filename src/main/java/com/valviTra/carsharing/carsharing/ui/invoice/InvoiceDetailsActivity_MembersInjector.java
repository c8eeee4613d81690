/*
 * Fills the injectable fields of an InvoiceDetailsActivity from four javax.inject Providers that
 * the constructor stores without resolving. Each injectMembers call runs get() on every provider
 * in a fixed order. The two fragment injectors go to DaggerAppCompatActivity_MembersInjector, then
 * the navigator goes to BaseActivity_MembersInjector, then the view-model factory goes to this
 * class's static setter. Base-type members are therefore set before the activity's own field.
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

public final class InvoiceDetailsActivity_MembersInjector implements MembersInjector<InvoiceDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<Navigator> navigator;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public InvoiceDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.navigator = navigator;
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Static factory with the same effect as the constructor; the providers are only kept, so
   * nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<InvoiceDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new InvoiceDetailsActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
  }

  /**
   * Assigns the field directly, so viewModelFactory on InvoiceDetailsActivity must be visible to
   * this package; it can be called alone when only the factory needs setting.
   */
  public static void injectViewModelFactory(InvoiceDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(InvoiceDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }
}
