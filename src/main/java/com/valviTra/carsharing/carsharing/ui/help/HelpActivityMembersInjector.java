/*
 * A Dagger members injector for the help activity. It stores four providers, and each
 * injectMembers call takes one value from every provider and assigns it. The support and framework
 * fragment injectors and the navigator go through the base classes' injectors, then the activity's
 * own view model factory is set. Because get is called on every injection, the providers alone
 * decide whether values are shared or fresh.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HelpActivityMembersInjector implements MembersInjector<HelpActivity> {
   private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
   private final Provider<Navigator> navigator;
   private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
   private final Provider<ViewModelProvider.Factory> viewModelFactory;

   /**
    * The parameter order differs from the field order; callers pass the support fragment injector
    * first and the framework one second.
    */
   public HelpActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
      this.supportFragmentInjector = supportFragmentInjector;
      this.frameworkFragmentInjector = frameworkFragmentInjector;
      this.navigator = navigator;
      this.viewModelFactory = viewModelFactory;
   }

   public static MembersInjector<HelpActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
      return new HelpActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
   }

   /**
    * This assigns the field directly, so the activity's viewModelFactory must stay visible from
    * this package.
    */
   public static void injectViewModelFactory(HelpActivity instance, ViewModelProvider.Factory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }

   @Override
   public void injectMembers(HelpActivity instance) {
      // The base-class fields are filled first, from the innermost base outward, and the
      // activity's own field comes last.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
      BaseActivity_MembersInjector.injectNavigator(instance, this.navigator.get());
      injectViewModelFactory(instance, this.viewModelFactory.get());
   }
}
