package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.help.FeedbackFragment;
import com.valviTra.carsharing.carsharing.ui.help.FeedbackFragmentViewModel;
import com.valviTra.carsharing.carsharing.ui.help.HelpCenterFragment;
import com.valviTra.carsharing.carsharing.ui.help.HelpCenterFragmentViewModel;
import com.valviTra.carsharing.carsharing.ui.help.MyCustomerServiceViewModel;
import com.valviTra.carsharing.carsharing.ui.help.broken.UploadBrokenFragment;
import com.valviTra.carsharing.carsharing.ui.help.broken.UploadBrokenViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import kotlin.Metadata;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Module
@Metadata(
   mv = {1, 1, 16},
   bv = {1, 0, 3},
   k = 1,
   d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b!\u0018\0 \f2\u00020\u0001:\u0001\fB\u0005\u00a2\u0006\u0002\u0010\u0002J\r\u0010\u0003\u001a\u00020\u0004H!\u00a2\u0006\u0002\b\u0005J\r\u0010\u0006\u001a\u00020\u0007H!\u00a2\u0006\u0002\b\bJ\r\u0010\t\u001a\u00020\nH!\u00a2\u0006\u0002\b\u000b\u00a8\u0006\r"},
   d2 = {"Lcom/valviTra/carsharing/carsharing/dagger/module/activity/MyCustomerServiceModule;", "", "()V", "contributeFeedbackFragment", "Lcom/valviTra/carsharing/carsharing/ui/help/FeedbackFragment;", "contributeFeedbackFragment$app_officialRelease", "contributeHelpCenterFragment", "Lcom/valviTra/carsharing/carsharing/ui/help/HelpCenterFragment;", "contributeHelpCenterFragment$app_officialRelease", "contributeUploadBrokenFragment", "Lcom/valviTra/carsharing/carsharing/ui/help/broken/UploadBrokenFragment;", "contributeUploadBrokenFragment$app_officialRelease", "Companion", "app_officialRelease"}
)
public abstract class MyCustomerServiceModule {
   public static final MyCustomerServiceModule.Companion Companion = new MyCustomerServiceModule.Companion((DefaultConstructorMarker)null);

   @ActivityScope
   @Provides
   @JvmStatic
   @NotNull
   public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
      return Companion.provideViewModelFactory(context, api);
   }

   @NotNull
   @ContributesAndroidInjector
   public abstract FeedbackFragment contributeFeedbackFragment$app_officialRelease();

   @NotNull
   @ContributesAndroidInjector
   public abstract HelpCenterFragment contributeHelpCenterFragment$app_officialRelease();

   @NotNull
   @ContributesAndroidInjector
   public abstract UploadBrokenFragment contributeUploadBrokenFragment$app_officialRelease();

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
               BaseAndroidViewModel model;
               if (modelClass.isAssignableFrom(MyCustomerServiceViewModel.class)) {
                  model = (BaseAndroidViewModel)(new MyCustomerServiceViewModel(context, api));
               } else if (modelClass.isAssignableFrom(HelpCenterFragmentViewModel.class)) {
                  model = (BaseAndroidViewModel)(new HelpCenterFragmentViewModel(context, api));
               } else if (modelClass.isAssignableFrom(UploadBrokenViewModel.class)) {
                  model = (BaseAndroidViewModel)(new UploadBrokenViewModel(context, api));
               } else if (modelClass.isAssignableFrom(FeedbackFragmentViewModel.class)) {
                  model = (BaseAndroidViewModel)(new FeedbackFragmentViewModel(context, api));
               } else {
                  throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
               }

               return (T)model;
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
