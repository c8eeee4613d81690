/*
 * Activity whose setup only forces its lazily built binding and view model; initData does nothing.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivitySubscribeCarBinding;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

/** 预约用车页：绑定布局与其 ViewModel（预约本身在首页的车辆卡片上完成） */
public class SubscribeCarActivity extends BaseActivity {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Built by provider classes on the first getValue call, not when the activity is constructed.
     */
    private final Lazy<ActivitySubscribeCarBinding> binder = LazyKt.lazy(new SubscribeCarBindingProvider(this));
    private final Lazy<SubscribeCarViewModel> viewModel = LazyKt.lazy(new SubscribeCarViewModelProvider(this));

    public ViewModelProvider.Factory getViewModelFactory() { return viewModelFactory; }

    @Override
    public void initViews() {
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        binder.getValue().setLifecycleOwner(this);
        // Only forces the lazy view model to be created; the value is discarded.
        viewModel.getValue();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) { }
}
