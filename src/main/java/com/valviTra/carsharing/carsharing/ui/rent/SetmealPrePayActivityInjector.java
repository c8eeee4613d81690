/*
 * Fills the injectable fields of a SetmealPrePayActivity from four Dagger providers. A component
 * builds the injector through create or the constructor, which keeps the providers. Later the
 * component calls injectMembers on an activity instance, and each call asks every provider for a
 * value and writes it into the activity. The two fragment injectors of the Dagger activity base
 * are set first, then the navigator of BaseActivity, then the view-model factory declared on the
 * activity itself.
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

public final class SetmealPrePayActivityInjector implements MembersInjector<SetmealPrePayActivity> {

  /**
   * Providers are stored instead of values, so each injectMembers call fetches anew and Dagger
   * decides by the binding's scope whether that is a shared or a new object.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SetmealPrePayActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetmealPrePayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Static factory that matches the constructor argument for argument.
    return new SetmealPrePayActivityInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetmealPrePayActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SetmealPrePayActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write with no null check, so the activity's viewModelFactory must be
    // reachable from this package, and a null provider result is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
