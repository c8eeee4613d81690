/*
 * Injects a PayFragment's child fragment injector, through the Dagger fragment base, and its view
 * model factory. Both are taken from providers each time injectMembers runs, and create() builds
 * the injector from the same two providers.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PayFragmentMembersInjector implements MembersInjector<PayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public PayFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.childFragmentInjector = childFragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<PayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new PayFragmentMembersInjector(childFragmentInjector, viewModelFactory);
  }

  /**
   * The base-class field is set first, then the fragment's own viewModelFactory.
   */
  @Override
  public void injectMembers(PayFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * Static so the assignment can be done without an injector instance; the field must be visible
   * from this package.
   */
  public static void injectViewModelFactory(
      PayFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
