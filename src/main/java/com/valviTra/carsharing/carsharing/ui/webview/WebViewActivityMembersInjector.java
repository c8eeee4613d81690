/*
 * Fills the activity's injected fields from four Providers when the dependency graph injects it.
 * Each injectMembers call asks every Provider for get(), so each Provider's own scope decides
 * whether instances are shared. The fragment injectors and navigator are set through the base
 * classes' injectors, and the view model factory through this class's static helper, in that fixed
 * order.
 */
package com.valviTra.carsharing.carsharing.ui.webview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebViewActivityMembersInjector implements MembersInjector<WebViewActivity> {
   /**
    * Providers are kept instead of values so that each injection resolves its dependencies at call
    * time.
    */
   private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
   private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
   private final Provider<Navigator> navigator;
   private final Provider<ViewModelProvider.Factory> viewModelFactory;

   public WebViewActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
      this.supportFragmentInjector = supportFragmentInjector;
      this.frameworkFragmentInjector = frameworkFragmentInjector;
      this.navigator = navigator;
      this.viewModelFactory = viewModelFactory;
   }

   /**
    * Static factory that wraps the constructor, taking the same four Providers in the same order.
    */
   public static MembersInjector<WebViewActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
      return new WebViewActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
   }

   @Override
   public void injectMembers(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
      BaseActivity_MembersInjector.injectNavigator(instance, this.navigator.get());
      injectViewModelFactory(instance, this.viewModelFactory.get());
   }

   /**
    * Writes the field directly, so viewModelFactory has to be visible from this package;
    * WebViewViewModelProvider reads it back through getViewModelFactory.
    */
   public static void injectViewModelFactory(WebViewActivity instance, ViewModelProvider.Factory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }
}
