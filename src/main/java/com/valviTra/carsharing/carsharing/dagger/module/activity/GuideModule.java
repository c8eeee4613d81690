package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.di.scope.GuideScope;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.welcome.GuideViewModel;

@d.h_2
@e.y(
   mv = {1, 1, 16},
   bv = {1, 0, 3},
   k = 1,
   d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\b!\u0018\u0000 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"},
   d2 = {"Lcom/valviTra/carsharing/carsharing/dagger/module/activity/GuideModule;", "", "()V", "Companion", "app_officialRelease"}
)
public abstract class GuideModule {
   public static final GuideModule.Companion companion = new GuideModule.Companion((e.l.b.v)null);

   @GuideScope
   @d.i_2
   @e.l.h_2
   @h.c.b.d_2
   public static final ViewModelProvider.Factory provideViewModelFactory(
      @h.c.b.d_2 Context context, @h.c.b.d_2 Api api
   ) {
      return companion.provideViewModelFactory(context, api);
   }

   @d.h_2
   public static final class Companion {
      private Companion() {
      }

      // 仅供外部类创建 companion 实例
      public Companion(e.l.b.v marker) {
         this();
      }

      @GuideScope
      @d.i_2
      @e.l.h_2
      @h.c.b.d_2
      public final ViewModelProvider.Factory provideViewModelFactory(
         @h.c.b.d_2 Context context, @h.c.b.d_2 Api api
      ) {
         e.l.b.I.f(context, "context");
         e.l.b.I.f(api, "api");
         return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(@h.c.b.d_2 Class<T> modelClass) {
               e.l.b.I.f(modelClass, "modelClass");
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
