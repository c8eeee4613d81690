/*
 * Dagger members injector for HomeActivity. It holds four Providers, and on each injectMembers
 * call it takes one fresh value from each and writes it into the Activity. The two fragment
 * injectors go in through DaggerAppCompatActivity_MembersInjector, the Navigator through
 * BaseActivity_MembersInjector, and the ViewModel factory directly. Nothing is fetched at
 * construction time, so every injection asks each provider again.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class HomeActivity_MembersInjector
  implements MembersInjector<HomeActivity>
{
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory>  viewModelFactoryProvider)
  {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigatorProvider=navigatorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

    /**
     * Static factory equivalent to the constructor. Callers must pass the providers in the same
     * order, because all four are Provider types and a swap would only fail at runtime.
     */
    public static MembersInjector<HomeActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                                                       Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                                       Provider<Navigator> navigatorProvider,
                                                       Provider<ViewModelProvider.Factory>  viewModelFactoryProvider) {
    return new HomeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider,navigatorProvider,viewModelFactoryProvider);

  }

    /**
     * Writes the field directly, so HomeActivity.viewModelFactory must stay visible to this
     * package.
     */
    public static void injectViewModelFactory(HomeActivity instance, ViewModelProvider.Factory viewModelFactory)
    {
        instance.viewModelFactory = viewModelFactory;
    }


    /**
     * Members declared in the superclasses are injected first and HomeActivity's own factory last.
     * HomeViewModelProvider reads that factory, so it is only usable after this call.
     */
    @Override
  public void injectMembers(HomeActivity instance)
  {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());

      BaseActivity_MembersInjector.injectNavigator(instance, this.navigatorProvider.get());
      injectViewModelFactory(instance, this.viewModelFactoryProvider.get());

  }
}
