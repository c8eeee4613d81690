/*
 * Dagger members injector for InvoiceCityActivity. It holds four Providers and resolves each one
 * with get() only when injectMembers runs. The fields are written in a fixed order: first the two
 * fragment injectors through DaggerAppCompatActivity_MembersInjector, then the navigator through
 * BaseActivity_MembersInjector, and last the activity's own viewModelFactory. The inherited fields
 * are therefore set before the class's own field.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InvoiceCityActivityMembersInjector
    implements MembersInjector<InvoiceCityActivity> {
  /**
   * Providers are stored instead of values, so each injectMembers call receives whatever the
   * provider returns at that moment.
   */
  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
      supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjector;

  private final Provider<Navigator> navigator;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public InvoiceCityActivityMembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.navigator = navigator;
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<InvoiceCityActivity> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new InvoiceCityActivityMembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
  }

  @Override
  public void injectMembers(InvoiceCityActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * This method is static so it can be called on its own. It assigns the field directly, so
   * viewModelFactory in InvoiceCityActivity must not be made private.
   */
  public static void injectViewModelFactory(
      InvoiceCityActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
