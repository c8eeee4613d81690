package com.valviTra.carsharing.carsharing.ui.longrent;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityChangeCityBinding;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * 选择城市: the cities that offer long rent, by initial. The "type" extra names the opener:
 * "LongRentFragment" goes on to that city's models, "LongRentReserveActivity" gets the city back.
 */
public final class ChangeCityActivity extends BaseActivity {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    private final Lazy binderDelegate = GenerateXKt.lazyThreadSafetyNone(new ChangeCityBindingInitializer(this));
    private final Lazy viewModelDelegate = GenerateXKt.lazyThreadSafetyNone(new ChangeCityViewModelInitializer(this));

    public final ViewModelProvider.Factory getViewModelFactory() {
        return this.viewModelFactory;
    }

    private ActivityChangeCityBinding getBinder() {
        return (ActivityChangeCityBinding) binderDelegate.getValue();
    }

    private ChangeCityViewModel getViewModel() {
        return (ChangeCityViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void initViews() {
        getBinder();
        initToolBar("选择城市");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getViewModel().getOther().observe(this, new ChangeCityObserver<>(this));
        Loading.show(this);
        getViewModel().getOtherCity();
    }
}
