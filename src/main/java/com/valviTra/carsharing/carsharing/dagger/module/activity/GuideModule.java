package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.welcome.GuideViewModel;
import dagger.Module;
import dagger.Provides;
import kotlin.Metadata;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Module
@Metadata(
   mv = {1, 1, 16},
   bv = {1, 0, 3},
   k = 1,
   d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\b!\u0018\u0000 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"},
   d2 = {"Lcom/valviTra/carsharing/carsharing/dagger/module/activity/GuideModule;", "", "()V", "Companion", "app_officialRelease"}
)
public abstract class GuideModule {
   public static final GuideModule.Companion companion = new GuideModule.Companion((DefaultConstructorMarker)null);

   @ActivityScope
   @Provides
   @JvmStatic
   @NotNull
   public static final ViewModelProvider.Factory provideViewModelFactory(
      @NotNull Context context, @NotNull Api api
   ) {
      return companion.provideViewModelFactory(context, api);
   }

   @Module
   public static final class Companion {
      private Companion() {
      }

      // 仅供外部类创建 companion 实例
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      @ActivityScope
      @Provides
      @JvmStatic
      @NotNull
      public final ViewModelProvider.Factory provideViewModelFactory(
         @NotNull Context context, @NotNull Api api
      ) {
         Intrinsics.checkParameterIsNotNull(context, "context");
         Intrinsics.checkParameterIsNotNull(api, "api");
         return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
               Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
               if (!modelClass.isAssignableFrom(GuideViewModel.class)) {
                  throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
               } else {
                  return (T)(new GuideViewModel(context, api));
               }
            }
         };
      }
   }
}
