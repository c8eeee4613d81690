package com.valviTra.carsharing.carsharing.ui.setting;

import android.view.View;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivitySettingBinding;
import com.valviTra.carsharing.carsharing.utils.DataClearUtil;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@Metadata(
        bv = {1, 0, 3},
        d1 = "\0:\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0016\u001a\u00020\u0017H\u0016J\u0012\u0010\u0018\u001a\u00020\u00172\b\u0010\u0019\u001a\u0004\u0018\u00010\u001aH\u0016J\b\u0010\u001b\u001a\u00020\u0017H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082D\u00a2\u0006\u0002\n\0R\u001b\u0010\u0005\u001a\u00020\u00068BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\t\u0010\n\u001a\u0004\b\u0007\u0010\bR\u001b\u0010\u000b\u001a\u00020\f8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000f\u0010\n\u001a\u0004\b\r\u0010\u000eR\u001e\u0010\u0010\u001a\u00020\u00118\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015\u00a8\u0006\u001c",
        d2 = {"Lcom/valviTra/carsharing/carsharing/ui/setting/SettingActivity;",
                "Lcom/valviTra/carsharing/carsharing/base/BaseActivity;", "()V", "TAG", "", "binder",
                "Lcom/valviTra/carsharing/carsharing/databinding/ActivitySettingBinding;", "getBinder",
                "()Lcom/valviTra/carsharing/carsharing/databinding/ActivitySettingBinding;", "binder$delegate",
                "Lkotlin/Lazy;", "viewModel", "Lcom/valviTra/carsharing/carsharing/ui/setting/SettingViewModel;",
                "getViewModel", "()Lcom/valviTra/carsharing/carsharing/ui/setting/SettingViewModel;",
                "viewModel$delegate", "viewModelFactory", "Landroidx/lifecycle/ViewModelProvider$Factory;",
                "getViewModelFactory", "()Landroidx/lifecycle/ViewModelProvider$Factory;", "setViewModelFactory",
                "(Landroidx/lifecycle/ViewModelProvider$Factory;)V", "initClicks", "", "initData", "savedInstanceState",
                "Landroid/os/Bundle;", "initViews", "app_officialRelease"}, k = 1, mv = {1, 1, 16}
)
public final class SettingActivity extends BaseActivity {

    private final Lazy binder$delegate;
    private final String TAG;
    private final Lazy viewModel$delegate;
    static final KProperty[] propertyDelegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SettingActivity.class), "binder", "getBinder()Lcom/valviTra/carsharing/carsharing/databinding/ActivitySettingBinding;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SettingActivity.class), "viewModel", "getViewModel()Lcom/valviTra/carsharing/carsharing/ui/setting/SettingViewModel;"))};

    private final ActivitySettingBinding getBinder() {
        Lazy delegate = this.binder$delegate;
        KProperty property = propertyDelegates[0];
        return (ActivitySettingBinding) delegate.getValue();
    }

    private final SettingViewModel getViewModel() {
        Lazy delegate = this.viewModel$delegate;
        KProperty property = propertyDelegates[1];
        return (SettingViewModel) delegate.getValue();
    }

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }

    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory factory) {
        Intrinsics.checkParameterIsNotNull(factory, "<set-?>");
        this.viewModelFactory = factory;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void initViews() {
        this.getBinder();
        String title = "设置";
        this.initToolBar(title);
        TextView cacheData = this.getBinder().cacheData;
        Intrinsics.checkExpressionValueIsNotNull(cacheData, "binder.cacheData");
        cacheData.setText(DataClearUtil.getTotalCacheSize(this.getApplicationContext()));
        this.getViewModel().getLogoutResult().observe(this, new SettingLogoutObserver<>(this));
        if (!ExtensionsKt.getSp().getBoolean("isLogin", false)) {
            TextView exit = this.findViewById(R.id.exit);
            Intrinsics.checkExpressionValueIsNotNull(exit, "exit");
            exit.setVisibility(View.GONE);
        }

    }

    @Override
    public void initClicks() {
        RxView.clicks(this.getBinder().aboutWe).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new AboutClickConsumer<Object>(this));
        RxView.clicks(this.getBinder().clearCache).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new CacheClearConsumer<Object>(this));
        RxView.clicks(this.getBinder().exit).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new LogoutClickConsumer<Object>(this));
    }

    public SettingActivity() {
        this.TAG = "SettingActivity";
        this.binder$delegate = GenerateXKt.lazyThreadSafetyNone(new SettingBindingInitializer(this));
        this.viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new SettingViewModelLazy(this));
    }

    public static final ActivitySettingBinding binderOf(SettingActivity activity) {
        return activity.getBinder();
    }

    public static final SettingViewModel viewModelOf(SettingActivity activity) {
        return activity.getViewModel();
    }

    @Inject
    @NotNull
    public ViewModelProvider.Factory viewModelFactory;
}
