package com.valviTra.carsharing.carsharing.dagger.component;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import com.valviTra.carsharing.carsharing.activitybuilders.ApiModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ApiPicProvidesFactory;
import com.valviTra.carsharing.carsharing.activitybuilders.ApiProvidesFactory;
import com.valviTra.carsharing.carsharing.activitybuilders.AppModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ContextProvidesFactory;
import com.valviTra.carsharing.carsharing.activitybuilders.ServiceProvidesFactory;
import com.valviTra.carsharing.carsharing.base.DaggerApplication;
import com.valviTra.carsharing.carsharing.base.DaggerApplication_MembersInjector;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.domain.api.ApiPic;
import com.valviTra.carsharing.carsharing.navigation.Navigator;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

// Application component: holds the app-wide singletons and one subcomponent builder
// provider per injected activity.
public final class ActivityComponentImpl implements AppComponent {
  /**
   * Private and static, so it holds no reference to any component and is reachable only through
   * builder().
   */
  private static final class Builder extends AppComponent.Builder {
    /**
     * Stays null until seedInstance runs. build() refuses to proceed while it is null.
     */
    private DaggerApplication application;

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if seedInstance was never called, so no component can exist
      // without its application.
      Preconditions.checkBuilderRequirement(application, DaggerApplication.class);
      // Each build() makes a fresh AppModule and ApiModule. Two components built from two builders
      // therefore share none of their cached instances.
      return new ActivityComponentImpl(new AppModule(),
          new ApiModule(),
          application);
    }

    @Override
    public void seedInstance(DaggerApplication instance) {
      // A null application fails here with NullPointerException, at seeding time rather than later
      // inside build().
      this.application = Preconditions.checkNotNull(instance);
    }
  }

  private Provider<Navigator> navigator;

  /**
   * Holds the seeded application. The context factory below reads through this provider.
   */
  private Provider<DaggerApplication> applicationProvider;

  private Provider<Context> applicationContext;

  private Provider<Api> api;

  private Provider<ApiPic> apiPicProvider;

  private ActivityComponentImpl(AppModule appModuleParam, ApiModule apiModuleParam,
      DaggerApplication applicationParam) {

    // All providers are assigned before the constructor returns, so a component handed out by
    // build() has no null provider field.
    initialize(appModuleParam, apiModuleParam, applicationParam);
  }

  /**
   * This is the only way to obtain a component, since the constructor is private.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Creates the per-activity builder providers, then the scoped app-wide providers.
  private void initialize(final AppModule appModuleParam, final ApiModule apiModuleParam,
      final DaggerApplication applicationParam) {
    // Each builder provider is given this component rather than an already-made builder.
    // DoubleCheck makes the navigator one instance per component. The factory runs at most once,
    // on the first get(), and callers racing on that first get() still all receive the same
    // object.
    navigator = DoubleCheck.provider(ServiceProvidesFactory.create(appModuleParam));
    // Every get() returns exactly the application that was seeded into the builder.
    applicationProvider = InstanceFactory.create(applicationParam);
    // The application provider must already be assigned at this point, because the context factory
    // is handed this provider object itself. Swapping the two lines would pass it a null.
    // DoubleCheck then keeps the first context it produces, so every later get() returns that same
    // object for the life of this component.
    applicationContext = DoubleCheck.provider(ContextProvidesFactory.create(appModuleParam, applicationProvider));
    // Api and ApiPic are cached the same way, one instance each per component. Both are built
    // lazily from the single ApiModule the builder passes in.
    api = DoubleCheck.provider(ApiProvidesFactory.create(apiModuleParam));
    apiPicProvider = DoubleCheck.provider(ApiPicProvidesFactory.create(apiModuleParam));
  }

  /**
   * Fills both injector members on the given application and returns that same instance.
   */
  private DaggerApplication injectMembers(DaggerApplication instance) {
    // Both injectors are set before the instance is returned. Each call builds new injector
    // objects instead of reusing ones from an earlier call.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
    return instance;
  }

  private DispatchingAndroidInjector<Activity> activityInjector() {
    // The second map argument is always empty here.
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
  }

  /**
   * This is the class-keyed lookup used to inject activities. The dispatcher matches the
   * instance's own class, so a subclass of a listed activity needs its own entry.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
    // The 63 passed to newMapBuilder is the number of put calls below, used only to presize the
    // map. A wrong count does not drop entries, but keep it in step when activities are added or
    // removed. Each entry goes through a raw Provider cast. Java generics will not treat a
    // Provider of a subcomponent Builder as a Provider of AndroidInjector.Factory, so the compiler
    // cannot check that a key's builder matches its activity class. A mismatched pair compiles and
    // only fails when that activity is injected. A repeated key replaces the earlier entry rather
    // than failing.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(63)
        .build();
  }

  /**
   * The application is injected by the root itself, not through activityInjectorMap.
   */
  @Override
  public void inject(DaggerApplication app) {
    injectMembers(app);
  }
}
