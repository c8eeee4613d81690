/*
 * Fills the injectable fields of an ImageDescribeActivity from four providers: the two fragment
 * injectors used by the Dagger activity base, the navigator used by the base activity, and the
 * view model factory declared on the activity itself. Callers get an injector through create() or
 * the constructor and then call injectMembers() on each activity instance whose fields must be
 * filled.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ImageDescribeActivityMembersInjector implements MembersInjector<ImageDescribeActivity> {
  /**
   * Each field is a Provider, so get() is called afresh on every injectMembers call; whether that
   * yields a new object or a shared one depends on the binding behind it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<Navigator> navigator;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ImageDescribeActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.navigator = navigator;
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Static factory equal to the constructor; it takes the providers in the same order.
   */
  public static MembersInjector<ImageDescribeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new ImageDescribeActivityMembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
  }

  /**
   * Fields are set from the base class inward: first the Dagger base's two fragment injectors,
   * then the base activity's navigator, then the activity's own view model factory.
   */
  @Override
  public void injectMembers(ImageDescribeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * Public and static so the assignment can be reused without an injector instance; it writes the
   * field directly, so the field must be visible from this package.
   */
  public static void injectViewModelFactory(
      ImageDescribeActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
