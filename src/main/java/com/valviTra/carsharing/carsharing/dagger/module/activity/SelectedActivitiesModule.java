/*
 * Dagger module that binds ViewModelProvider.Factory to a factory building
 * SelectedActivitiesViewModel from a captured Context and Api. Building is done by the nested
 * companion module. The outer static provides method forwards to the single companion kept in a
 * static field, so the two paths produce equivalent factories, each a new anonymous instance. Both
 * carry @ActivityScope, the same annotation the message module uses.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.message.viewmodel.SelectedActivitiesViewModel;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class SelectedActivitiesModule {
  @Module
  public static final class SelectedActivitiesModuleCompanion {
    private SelectedActivitiesModuleCompanion() {
    }

    /**
     * The marker argument is ignored and only routes this public constructor to the private one;
     * the static field passes null.
     */
    public SelectedActivitiesModuleCompanion(DefaultConstructorMarker marker) {
      this();
    }

    @ActivityScope
    @Provides
    @JvmStatic
    @NotNull
    public final  ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
      // Both values are checked before the anonymous factory captures them, so a null fails here
      // with the parameter name.
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(api, "api");
      return (ViewModelProvider.Factory)(new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
          Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
          // The check passes for SelectedActivitiesViewModel or any of its supertypes. Asking for
          // MessageViewModel.class, for instance, throws IllegalArgumentException naming that
          // class even though MessageViewModel lives in the same package.
          if (!modelClass.isAssignableFrom(SelectedActivitiesViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
          } else {
            // A fresh SelectedActivitiesViewModel is built per create call, sharing the captured
            // Context and Api.
            return (T) (new SelectedActivitiesViewModel(context, api));
          }
        }
      });
    }
  }
  /**
   * Initialised once with the class and used by the static provides method below.
   */
  public static final SelectedActivitiesModuleCompanion companion = new SelectedActivitiesModuleCompanion(null);

  @ActivityScope
  @Provides
  @JvmStatic
  @NotNull
  public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
    return SelectedActivitiesModule.companion.provideViewModelFactory(context, api);
  }
}
