/*
 * Shows the launch ad: initData observes the view model's ad result, keeps its data and sets its
 * title, requests the ad with the saved user id and token, and starts the skip timer. initClicks
 * wires root clicks and skip-text clicks, each throttled, to consumer objects, which reach back
 * into the activity through the package-private static accessors for the ad data, timer and view
 * model. The headline TextView is added in initViews and must exist before the observer sets its
 * text; onDestroy cancels the timer.
 */
package com.valviTra.carsharing.carsharing.ui.welcome;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.constants.AppConstants;
import com.valviTra.carsharing.carsharing.databinding.ActivityWelcomeAdBinding;
import com.valviTra.carsharing.carsharing.domain.entity.welcome.MailAdvertisingResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * 广告页：展示服务器下发的启动广告，倒计时结束或点“跳过”进入首页，点广告打开活动页
 */
public final class WelcomeAdActivity extends BaseActivity {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Both values are created on the first getValue and reused afterwards.
     */
    private final Lazy<ActivityWelcomeAdBinding> binder$delegate = GenerateXKt.lazyThreadSafetyNone(new WelcomeAdBindingProvider(this));
    private final Lazy<WelcomeAdViewModel> viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new WelcomeAdViewModelProvider(this));

    @Nullable
    private MailAdvertisingResult.Data mailAdvertisingData;
    /**
     * Built with SPLASH_MILLIS and a 1000 ms step; started in initData and cancelled in onDestroy.
     */
    private final WelcomeAdSkipTimer skipTimer = new WelcomeAdSkipTimer(this, AppConstants.SPLASH_MILLIS, 1000L);
    private TextView headline;

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public final void setViewModelFactory(ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    private ActivityWelcomeAdBinding getBinder() {
        return binder$delegate.getValue();
    }

    private WelcomeAdViewModel getViewModel() {
        return viewModel$delegate.getValue();
    }

    @Override
    public void initViews() {
        // 广告标题
        headline = new TextView(this);
        ((ViewGroup) getBinder().getRoot()).addView(headline);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getViewModel().getShow().observe(this, result -> {
            // A null result, or one without data, clears the stored ad so later reads see null.
            mailAdvertisingData = result != null ? result.getData() : null;
            if (mailAdvertisingData != null) {
                headline.setText(mailAdvertisingData.getAheadline());
            }
        });
        getViewModel().getShowAd(ExtensionsKt.getSp().getString("userId"), ExtensionsKt.getSp().getString("token"));
        skipTimer.start();
    }

    @Override
    public void initClicks() {
        // throttleFirst passes the first click and drops any others within the next second, so a
        // double tap acts once.
        RxView.clicks(getBinder().getRoot()).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new WelcomeAdClickConsumer(this));
        RxView.clicks(getBinder().welcomeAdTvSkip).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new WelcomeAdSkipConsumer(this));
    }

    @Override
    protected void onDestroy() {
        skipTimer.cancel();
        super.onDestroy();
    }

    @Nullable
    static MailAdvertisingResult.Data getMailAdvertisingData(WelcomeAdActivity activity) {
        return activity.mailAdvertisingData;
    }

    static WelcomeAdSkipTimer getSkipTimer(WelcomeAdActivity activity) {
        return activity.skipTimer;
    }

    static WelcomeAdViewModel getViewModel(WelcomeAdActivity activity) {
        return activity.getViewModel();
    }
}
