package com.valviTra.carsharing.carsharing.ui.minecenter;

import com.vallarix.carsharing.carsharing.R;
import android.os.Bundle;
import android.widget.Button;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityMineCenterBinding;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0:\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0016\u001a\u00020\u0017H\u0016J\u0012\u0010\u0018\u001a\u00020\u00172\b\u0010\u0019\u001a\u0004\u0018\u00010\u001aH\u0016J\b\u0010\u001b\u001a\u00020\u0017H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082D\u00a2\u0006\u0002\n\0R\u001b\u0010\u0005\u001a\u00020\u00068BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\t\u0010\n\u001a\u0004\b\u0007\u0010\bR\u001b\u0010\u000b\u001a\u00020\f8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000f\u0010\n\u001a\u0004\b\r\u0010\u000eR\u001e\u0010\u0010\u001a\u00020\u00118\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015\u00a8\u0006\u001c"},
   d2 = {"Lcom/valviTra/carsharing/carsharing/ui/minecenter/MineCenterActivity;", "Lcom/valviTra/carsharing/carsharing/base/BaseActivity;", "()V", "TAG", "", "binder", "Lcom/valviTra/carsharing/carsharing/databinding/ActivityMineCenterBinding;", "getBinder", "()Lcom/valviTra/carsharing/carsharing/databinding/ActivityMineCenterBinding;", "binder$delegate", "Lkotlin/Lazy;", "viewModel", "Lcom/valviTra/carsharing/carsharing/ui/minecenter/MineCenterViewModel;", "getViewModel", "()Lcom/valviTra/carsharing/carsharing/ui/minecenter/MineCenterViewModel;", "viewModel$delegate", "viewModelFactory", "Landroidx/lifecycle/ViewModelProvider$Factory;", "getViewModelFactory", "()Landroidx/lifecycle/ViewModelProvider$Factory;", "setViewModelFactory", "(Landroidx/lifecycle/ViewModelProvider$Factory;)V", "initClicks", "", "initData", "savedInstanceState", "Landroid/os/Bundle;", "initViews", "app_officialRelease"},
   k = 1,
   mv = {1, 1, 16}
)
public final class MineCenterActivity extends BaseActivity {
   // Property descriptors of the lazily delegated binder and viewModel
   static final KProperty[] propertyDelegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MineCenterActivity.class), "binder", "getBinder()Lcom/valviTra/carsharing/carsharing/databinding/ActivityMineCenterBinding;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MineCenterActivity.class), "viewModel", "getViewModel()Lcom/valviTra/carsharing/carsharing/ui/minecenter/MineCenterViewModel;"))};
   private final String TAG = "MineCenterActivity";
   private final Lazy binderLazy;
   private final Lazy viewModelLazy;
   @Inject
   @NotNull
   public ViewModelProvider.Factory viewModelFactory;

   private final ActivityMineCenterBinding getBinder() {
      Lazy lazy = this.binderLazy;
      KProperty property = propertyDelegates[0];
      return (ActivityMineCenterBinding)lazy.getValue();
   }

   private final MineCenterViewModel getViewModel() {
      Lazy lazy = this.viewModelLazy;
      KProperty property = propertyDelegates[1];
      return (MineCenterViewModel)lazy.getValue();
   }

   @NotNull
   public final ViewModelProvider.Factory getViewModelFactory() {
      return this.viewModelFactory;
   }

   public final void setViewModelFactory(@NotNull ViewModelProvider.Factory viewModelFactory) {
      this.viewModelFactory = viewModelFactory;
   }

   @Override
   public void initViews() {
      this.getViewModel().getData();
   }

   @Override
   public void initClicks() {
      Button button = this.findViewById(R.id.buttonCounterEvent);
      button.setText("身份认证");
      button = this.findViewById(R.id.buttonLoginEvent);
      button.setText("登录");
      button = this.findViewById(R.id.buttonAccountEvent);
      button.setText("我的钱包");
      button = this.findViewById(R.id.buttonHelp);
      button.setText("帮助说明");
      button = this.findViewById(R.id.buttonSetting);
      button.setText("设置");
      button = this.findViewById(R.id.buttonInvoice);
      button.setText("发票");
      button = this.findViewById(R.id.buttonSetting);
      button.setText("设置");
      RxView.clicks(this.getBinder().buttonCounter).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new IdentityAuthClickConsumer(this));
      RxView.clicks(this.getBinder().buttonLogin).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(NoOpConsumer.INSTANCE);
      RxView.clicks(this.getBinder().buttonAccount).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new WalletClickConsumer(this));
      RxView.clicks(this.getBinder().buttonHelp).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new HelpClickConsumer(this));
      RxView.clicks(this.getBinder().buttonSetting).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new SettingClickConsumer(this));
      RxView.clicks(this.getBinder().buttonInvoice).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new MyTripsClickConsumer(this));
   }

   @Override
   public void initData(@Nullable Bundle savedInstanceState) {
      // Touching the binding inflates the layout
      this.getBinder();
   }

   public MineCenterActivity() {
      this.binderLazy = GenerateXKt.lazyThreadSafetyNone(new MineCenterBindingInitializer(this));
      this.viewModelLazy = GenerateXKt.lazyThreadSafetyNone(new MineCenterViewModelInitializer(this));
   }
}
