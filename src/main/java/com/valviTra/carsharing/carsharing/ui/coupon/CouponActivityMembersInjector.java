/*
 * Dagger members injector for CouponActivity. It holds one Provider for each injected dependency,
 * and injectMembers takes a value from each Provider and writes it into the given activity. The
 * two fragment injectors and the navigator go through the injectors of the base classes, while the
 * view model factory is assigned straight to the activity's own field. create builds the injector
 * once, and injectMembers then runs for each activity instance. The activity's viewModelFactory
 * field stays unset until injectMembers has run.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CouponActivityMembersInjector implements MembersInjector<CouponActivity> {
  /**
   * Providers for the support-library and framework fragment injectors, which are handed to the
   * DaggerAppCompatActivity injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<Navigator> navigator;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public CouponActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.navigator = navigator;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<CouponActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new CouponActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
  }

  /**
   * Static, so that one field can be set without a full injector. It assigns the field directly,
   * so viewModelFactory must be visible within this package.
   */
  public static void injectViewModelFactory(CouponActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    // Base-class members are set first and this class's field last, following the class hierarchy
    // from the top down.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectNavigator(instance, this.navigator.get());
    injectViewModelFactory(instance, this.viewModelFactory.get());
  }
}
