/*
 * Dagger members injector for InviteRuleActivity. Each provider is read on every injectMembers
 * call, and the results go into the base-class fields through the shared helper injectors and into
 * the activity's own viewModelFactory field directly. create is a static shortcut for the
 * constructor with the same argument order.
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

public final class InviteRuleActivityInjector implements MembersInjector<InviteRuleActivity> {
  /**
   * Supplies the AndroidX fragment injector. The unqualified Fragment in this file refers to the
   * AndroidX type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> requestFragmentInjector;

  /**
   * Supplies the injector for framework android.app.Fragment instances.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  private final Provider<Navigator> navigator;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public InviteRuleActivityInjector(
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
   * Returns a new injector wired to the four given providers.
   */
  public static MembersInjector<InviteRuleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> requestFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new InviteRuleActivityInjector(
        requestFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
  }

  @Override
  public void injectMembers(InviteRuleActivity instance) {
    // Order: the support fragment injector, then the framework fragment injector, then the
    // navigator, and the activity's own factory last. Each get() is called once per injection.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, requestFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * Static, so the field can be assigned without an injector. It needs
   * InviteRuleActivity.viewModelFactory to be reachable from this package.
   */
  public static void injectViewModelFactory(
      InviteRuleActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
