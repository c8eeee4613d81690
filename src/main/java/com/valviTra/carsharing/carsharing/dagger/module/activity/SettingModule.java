package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.setting.SettingViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import kotlin.Metadata;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Module
@Metadata(
   mv = {1, 1, 16},
   bv = {1, 0, 3},
   k = 1,
   d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\b!\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"},
   d2 = {"Lcom/valviTra/carsharing/carsharing/dagger/module/activity/SettingModule;", "", "()V", "Companion", "app_officialRelease"}
)
public abstract class SettingModule {
   public static final SettingModule.Companion Companion = new SettingModule.Companion((DefaultConstructorMarker)null);

   @ActivityScope
   @Provides
   @JvmStatic
   @NotNull
   public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
      return Companion.provideViewModelFactory(context, api);
   }

   @Module
   public static final class Companion {
      @ActivityScope
      @Provides
      @JvmStatic
      @NotNull
      public final ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
         Intrinsics.checkParameterIsNotNull(context, "context");
         Intrinsics.checkParameterIsNotNull(api, "api");
         return (ViewModelProvider.Factory)(new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
               Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
               if (modelClass.isAssignableFrom(SettingViewModel.class)) {
                  return (T)(new SettingViewModel(context, api));
               } else {
                  throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
               }
            }
         });
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
