/*
 * Dagger members injector for LongRentFragment. injectMembers first sets the child fragment
 * injector through the shared DaggerFragment helper and then sets the view model factory. Each
 * injection calls get on both providers, so every fragment instance receives what the providers
 * hand out at that moment.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LongRentFragmentMembersInjector implements MembersInjector<LongRentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LongRentFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor; nothing is injected until injectMembers runs.
   */
  public static MembersInjector<LongRentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LongRentFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(LongRentFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Injection order is child injector first, then factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LongRentFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
