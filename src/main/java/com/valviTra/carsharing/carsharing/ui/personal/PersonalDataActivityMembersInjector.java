/*
 * Fills the injectable fields of PersonalDataActivity for Dagger. The four Providers are kept and
 * queried only inside injectMembers, so each injection draws its values at that moment. create is
 * the static factory, and injectViewModelFactory sets that one field on its own.
 */
package com.valviTra.carsharing.carsharing.ui.personal;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PersonalDataActivityMembersInjector implements MembersInjector<PersonalDataActivity> {
   /**
    * Supplies the support-library fragment injector, which is set through the
    * DaggerAppCompatActivity injector.
    */
   private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
   /**
    * Supplies the injector for framework android.app.Fragment instances, which is also set through
    * the DaggerAppCompatActivity injector.
    */
   private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
   private final Provider<Navigator> navigator;
   /**
    * Supplies the factory that PersonalDataViewModelProvider later passes to ViewModelProviders.
    */
   private final Provider<ViewModelProvider.Factory> viewModelFactory;

   public PersonalDataActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
      this.supportFragmentInjector = supportFragmentInjector;
      this.frameworkFragmentInjector = frameworkFragmentInjector;
      this.navigator = navigator;
      this.viewModelFactory = viewModelFactory;
   }

   public static MembersInjector<PersonalDataActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
      return new PersonalDataActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
   }

   public static void injectViewModelFactory(PersonalDataActivity instance, ViewModelProvider.Factory viewModelFactory) {
      // Writes the field directly, so the field must stay visible within this package.
      instance.viewModelFactory = viewModelFactory;
   }

   @Override
   public void injectMembers(PersonalDataActivity instance) {
      // Fields declared on the base classes are filled first, and the activity's own view model
      // factory is filled last.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
      BaseActivity_MembersInjector.injectNavigator(instance, this.navigator.get());
      injectViewModelFactory(instance, this.viewModelFactory.get());
   }
}
