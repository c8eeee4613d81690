/*
 * Declares the singleton-scoped root component from the Android support injection module,
 * AppModule and ApiModule, which injects DaggerApplication's two dispatching injectors.
 */
package com.valviTra.carsharing.carsharing.dagger.component;

import com.valviTra.carsharing.carsharing.activitybuilders.ApiModule;
import com.valviTra.carsharing.carsharing.activitybuilders.AppModule;
import com.valviTra.carsharing.carsharing.base.DaggerApplication;

import javax.inject.Singleton;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The application component; ActivityComponentImpl is its generated implementation.
 */
@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class, ApiModule.class})
public interface AppComponent extends AndroidInjector<DaggerApplication> {

  @Override
  void inject(DaggerApplication app);

  // Subclassing AndroidInjector.Builder lets the caller seed the application instance, then
  // build() returns the typed component.
  abstract class Builder extends AndroidInjector.Builder<DaggerApplication> {
    @Override
    public abstract AppComponent build();
  }
}
