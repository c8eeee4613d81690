/*
 * A Dagger members injector for the feedback fragment. It holds providers for the child fragment
 * injector and the view model factory. On each injection it takes a value from both providers and
 * writes them into the fragment, so the providers' own scoping decides whether the values are
 * shared.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FeedbackFragmentMembersInjector implements MembersInjector<FeedbackFragment> {
   private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
   private final Provider<ViewModelProvider.Factory> viewModelFactory;

   public FeedbackFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
      this.fragmentInjector = fragmentInjector;
      this.viewModelFactory = viewModelFactory;
   }

   public static MembersInjector<FeedbackFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
      return new FeedbackFragmentMembersInjector(fragmentInjector, viewModelFactory);
   }

   /**
    * This assigns the field directly, so the fragment's viewModelFactory must stay visible from
    * this package.
    */
   public static void injectViewModelFactory(FeedbackFragment instance, ViewModelProvider.Factory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }

   @Override
   public void injectMembers(FeedbackFragment instance) {
      // The base class's field is filled before the fragment's own field.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.fragmentInjector.get());
      injectViewModelFactory(instance, this.viewModelFactory.get());
   }
}
