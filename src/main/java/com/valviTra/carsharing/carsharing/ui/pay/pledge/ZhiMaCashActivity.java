/*
 * Shows the credit waiver screen and wires three throttled buttons: back, end waiver and records.
 * initData registers the observer on the view model's credit-unfree result before it wires the
 * buttons, so a result from the first tap has an observer. handleAction is reached through its
 * static form by the action consumer. It shows the loading indicator and then asks the view model
 * to end the waiver. The result comes back through ZhiMaResultObserver.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityZhimaCashBinding;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.vallarix.carsharing.carsharing.R;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * 芝麻信用免押: the deposit is waived by Sesame credit; the user can end the waiver here or see
 * the refund records.
 */
public final class ZhiMaCashActivity extends BaseActivity {
    /**
     * Binding and view model are each created on the first getValue call.
     */
    private final Lazy binding$delegate = GenerateXKt.lazyThreadSafetyNone(new ZhiMaCashBindingInitializer(this));
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new ZhiMaCashViewModelProvider(this));
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    private ActivityZhimaCashBinding getBinding() {
        return (ActivityZhimaCashBinding) binding$delegate.getValue();
    }

    private ZhiMaCashViewModel getViewModel() {
        return (ZhiMaCashViewModel) viewModel$delegate.getValue();
    }

    /**
     * Static so that the action consumer can start the request; the loading indicator appears
     * before the call.
     */
    static void handleAction(ZhiMaCashActivity activity) {
        Loading.show(activity);
        activity.getViewModel().fetchCreditUnfree();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public final void setViewModelFactory(ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void initViews() {
        // The result is discarded; the call forces the lazy binding to exist before the toolbar
        // setup.
        getBinding();
        initToolBar("\u829d\u9ebb\u4fe1\u7528\u514d\u62bc");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initCallback();
        initListener();
    }

    public final void initCallback() {
        getViewModel().getCreditUnfree().observe(this, new ZhiMaResultObserver<>(this));
    }

    public final void initListener() {
        RxView.clicks(findViewById(R.id.tbBack)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new ZhiMaCashFinishConsumer<>(this));
        // Each button passes at most one tap per second to its consumer.
        RxView.clicks(findViewById(R.id.zhima_cash_tv_unfree)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new ZhiMaCashActionConsumer<>(this));
        RxView.clicks(findViewById(R.id.zhima_cash_tv_record)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new ZhiMaCashNavigateConsumer<>(this));
    }
}
