/*
 * Fills the injected members of LongRentReserveActivity from four providers: the two fragment
 * injectors, the navigator and the ViewModel factory. Each provider's get() is called only inside
 * injectMembers, so values are obtained when injection runs, not when this injector is built.
 * Inherited members are set first through the base classes' injector helpers, then the activity's
 * own viewModelFactory field.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LongRentReserveActivity_MembersInjector implements MembersInjector<LongRentReserveActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<Navigator> navigator;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public LongRentReserveActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.navigator = navigator;
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Static factory that passes the same four providers straight to the constructor.
   */
  public static MembersInjector<LongRentReserveActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new LongRentReserveActivity_MembersInjector(supportFragmentInjector,
        frameworkFragmentInjector, navigator, viewModelFactory);
  }

  /**
   * Works on an already created activity; this injector sets nothing on viewModelFactory until
   * this method runs, so it must come before any use of that field.
   */
  @Override
  public void injectMembers(LongRentReserveActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must be reachable from this package; the
   * factory is stored as given, with no null check.
   */
  public static void injectViewModelFactory(LongRentReserveActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
