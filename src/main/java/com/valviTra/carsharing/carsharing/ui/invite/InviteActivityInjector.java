/*
 * Dagger members injector for InviteActivity. It keeps one Provider per dependency and, in
 * injectMembers, calls get() on each and writes the value into the activity. The two fragment
 * injectors and the navigator go through the base-class injector helpers, and the view-model
 * factory is written by the static injectViewModelFactory. create is a static factory equal to
 * calling the constructor.
 */
package com.valviTra.carsharing.carsharing.ui.invite;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InviteActivityInjector implements MembersInjector<InviteActivity> {
  /**
   * Provider of the AndroidX fragment injector. The short name Fragment here is the AndroidX type,
   * which is why the framework type below is spelled out in full.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> requestFragmentInjector;

  /**
   * Provider of the framework android.app.Fragment injector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  private final Provider<Navigator> navigator;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public InviteActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> requestFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.requestFragmentInjector = requestFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.navigator = navigator;
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Builds an injector from the same four providers, in the same order as the constructor.
   */
  public static MembersInjector<InviteActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> requestFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new InviteActivityInjector(
        requestFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
  }

  @Override
  public void injectMembers(InviteActivity instance) {
    // Base-class fields are filled first and the activity's own factory field last. Each
    // provider's get() is called once per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, requestFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * Static, so the field can be set without an injector instance. It assigns the field directly,
   * which requires InviteActivity.viewModelFactory to be accessible from this package.
   */
  public static void injectViewModelFactory(
      InviteActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
