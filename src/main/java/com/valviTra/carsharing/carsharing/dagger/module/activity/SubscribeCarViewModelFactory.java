package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.rent.SubscribeCarViewModel;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
  mv = {1, 1, 16},
  bv = {1, 0, 3},
  k = 1,
  d1 = {"\u0000\u001b\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002*\u0001\u0000\b\n\u0018\u00002\u00020\u0001J'\u0010\u0002\u001a\u0002H\u0003\"\n\b\u0000\u0010\u0003*\u0004\u0018\u00010\u00042\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u0002H\u00030\u0006H\u0016¢\u0006\u0002\u0010\u0007¨\u0006\b"},
  d2 = {"com/valviTra/carsharing/carsharing/dagger/module/activity/SubscribeCarModule$Companion$provideViewModelFactory$1", "Landroidx/lifecycle/ViewModelProvider$Factory;", "create", "T", "Landroidx/lifecycle/ViewModel;", "modelClass", "Ljava/lang/Class;", "(Ljava/lang/Class;)Landroidx/lifecycle/ViewModel;", "app_officialRelease"}
)
public final class SubscribeCarViewModelFactory implements ViewModelProvider.Factory {
   final Context context;
   final Api api;

   SubscribeCarViewModelFactory(Context context, Api api) {
      this.context = context;
      this.api = api;
   }

   @Override
   public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
      Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
      if (!modelClass.isAssignableFrom(SubscribeCarViewModel.class)) {
         throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
      } else {
         return (T) new SubscribeCarViewModel(this.context, this.api);
      }
   }
}
