/*
 * Fills the about screen from the app's own package info: icon, label and version name read
 * through AppInfoHelper with getPackageName. initData asks the view model for the about data, and
 * the telephone tap uses whatever telNum shows at that moment.
 */
package com.valviTra.carsharing.carsharing.ui.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityAboutBinding;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;
import kotlin.Lazy;

/**
 * 关于我们: the app's icon, name and version, and the service telephone, which dials on a tap.
 */
public final class AboutActivity extends BaseActivity {
    @Inject
    @NotNull
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Binding and view model are built on first access without locking.
     */
    private final Lazy binderLazy = GenerateXKt.lazyThreadSafetyNone(new AboutBindingInitializer(this));
    private final Lazy viewModelLazy = GenerateXKt.lazyThreadSafetyNone(new AboutViewModelProvider(this));

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    private ActivityAboutBinding getBinder() {
        return (ActivityAboutBinding) binderLazy.getValue();
    }

    @Override
    public void initViews() {
        getBinder();
        initToolBar("\u5173\u4e8e\u6211\u4eec");
        AppInfoHelper info = new AppInfoHelper(this);
        getBinder().appIcon.setImageDrawable(info.getAppIcon(getPackageName()));
        getBinder().appTitle.setText(info.getAppName(getPackageName()));
        // The version name is shown with a leading "V".
        getBinder().versionNumber.setText("V" + info.getAppVersionName(getPackageName()));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((AboutViewModel) viewModelLazy.getValue()).getAboutData();
    }

    @Override
    public void initClicks() {
        // Taps within 1000 ms of the last passed tap are dropped.
        RxView.clicks(getBinder().tel).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call is
                // placed and no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getBinder().telNum.getText())));
            }
        });
    }
}
