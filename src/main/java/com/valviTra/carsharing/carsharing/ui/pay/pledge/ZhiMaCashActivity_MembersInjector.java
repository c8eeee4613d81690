/*
 * Dagger members injector for ZhiMaCashActivity. It keeps four providers, and on each
 * injectMembers call it asks every provider for an instance and writes it into the activity in a
 * fixed order. The support and framework fragment injectors go in through
 * DaggerAppCompatActivity_MembersInjector, and the Navigator through BaseActivity_MembersInjector.
 * The activity's own viewModelFactory field comes last. The static create method builds the same
 * object as the constructor, returned as the MembersInjector interface.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ZhiMaCashActivity_MembersInjector implements MembersInjector<ZhiMaCashActivity> {
   private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
   private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
   private final Provider<Navigator> navigatorProvider;
   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

   @Override
   public void injectMembers(ZhiMaCashActivity activity) {
      // Every provider is queried again on each call, so whether instances are shared between
      // activities depends on how the providers are scoped.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, (DispatchingAndroidInjector)this.supportFragmentInjectorProvider.get());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, (DispatchingAndroidInjector)this.frameworkFragmentInjectorProvider.get());
      BaseActivity_MembersInjector.injectNavigator(activity, (Navigator)this.navigatorProvider.get());
      // ZhiMaCashViewModelProvider reads this factory through getViewModelFactory, so injection
      // has to finish before that provider is invoked.
      injectViewModelFactory(activity, (ViewModelProvider.Factory)this.viewModelFactoryProvider.get());
   }

   public static void injectViewModelFactory(ZhiMaCashActivity activity, ViewModelProvider.Factory viewModelFactory) {
      // Writes the field directly, which requires viewModelFactory to be visible within this
      // package.
      activity.viewModelFactory = viewModelFactory;
   }

   public static MembersInjector<ZhiMaCashActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      // Equivalent to calling the constructor with the same four providers.
      return (MembersInjector)(new ZhiMaCashActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider));
   }

   public ZhiMaCashActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
      this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
      this.navigatorProvider = navigatorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }
}
