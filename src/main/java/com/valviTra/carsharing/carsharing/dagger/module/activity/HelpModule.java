/*
 * Dagger module that binds ViewModelProvider.Factory to a factory whose create method builds only
 * HelpViewModel instances from a captured Context and Api. The real work lives in the nested
 * companion module, which is held in a static field. The outer static provides method forwards to
 * that companion, so both entry points build the factory the same way, and each call returns a new
 * anonymous factory. Both bindings carry @AppScope.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.scope.AppScope;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.help.HelpViewModel;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class HelpModule {
  @Module
  public static final class HelpModuleCompanion {
    private HelpModuleCompanion() {
    }

    /**
     * The marker argument is ignored; it only lets this public constructor reach the private one,
     * and the static field below passes null for it.
     */
    public HelpModuleCompanion(DefaultConstructorMarker marker) {
      this();
    }

    @AppScope
    @Provides
    @JvmStatic
    @NotNull
    public final  ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
      // A null Context or Api fails here, naming the parameter, instead of surfacing later inside
      // create.
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(api, "api");
      return (ViewModelProvider.Factory)(new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
          Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
          // isAssignableFrom passes for HelpViewModel itself or any type it extends or implements,
          // so asking for ViewModel.class also yields a HelpViewModel. An unrelated ViewModel
          // subclass throws IllegalArgumentException carrying its class name.
          if (!modelClass.isAssignableFrom(HelpViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
          } else {
            // Each create call builds a fresh HelpViewModel that shares the Context and Api
            // captured when this factory was made.
            return (T) (new HelpViewModel(context, api));
          }
        }
      });
    }
  }
  /**
   * Built once when the class initialises and used by the static provides method below.
   */
  public static final HelpModuleCompanion companion = new HelpModuleCompanion(null);

  @AppScope
  @Provides
  @JvmStatic
  @NotNull
  public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
    return HelpModule.companion.provideViewModelFactory(context, api);
  }
}
