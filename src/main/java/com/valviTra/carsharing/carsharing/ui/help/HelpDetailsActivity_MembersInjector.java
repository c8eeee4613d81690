/*
 * Fills HelpDetailsActivity's injected members from four Providers held at construction: the
 * support and framework fragment injectors, the Navigator and the ViewModelProvider factory.
 * injectMembers reads each Provider once per call and sets the fragment injectors first, then the
 * navigator, then the factory. This means every injection receives whatever each Provider returns
 * at that moment. create is a static factory equivalent to the constructor.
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

public final class HelpDetailsActivity_MembersInjector implements MembersInjector<HelpDetailsActivity> {
   private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

   private final Provider<Navigator> navigator;

   private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

   private final Provider<ViewModelProvider.Factory> viewModelFactory;

   public HelpDetailsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
      this.supportFragmentInjector = supportFragmentInjector;
      this.frameworkFragmentInjector = frameworkFragmentInjector;
      this.navigator = navigator;
      this.viewModelFactory = viewModelFactory;
   }

   public static MembersInjector<HelpDetailsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
      return new HelpDetailsActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
   }

   /**
    * Writes the field directly, so viewModelFactory on HelpDetailsActivity must stay non-private
    * for this to compile.
    */
   public static void injectViewModelFactory(HelpDetailsActivity instance, ViewModelProvider.Factory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }

   @Override
   public void injectMembers(HelpDetailsActivity instance) {
      // Base-class members are set first, so the activity's own factory is assigned last.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
      BaseActivity_MembersInjector.injectNavigator(instance, this.navigator.get());
      injectViewModelFactory(instance, this.viewModelFactory.get());
   }
}
