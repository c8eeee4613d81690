/*
 * Shows the licence data read from the uploaded photos for checking, then sends the completed
 * data. initViews reads the launch label and the IdentityAuthenticationResult extra, and fills in
 * the first licence date when the result carries one. drivingLicenseType and firstGetDocDate
 * change only through the static setters and that prefill. Throttled clicks open the date picker
 * or go to VerifyInformationSubmitter, and the view model's verify result is observed by
 * VerifyInfoResultObserver.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import android.view.View;
import android.os.Bundle;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityVerifyInformationBinding;
import com.valviTra.carsharing.carsharing.domain.entity.personal.IdentityAuthenticationResult;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;

import org.jetbrains.anko.sdk27.coroutines.Sdk27CoroutinesListenersWithCoroutinesKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * 核对信息: after the photos are uploaded, the user checks the data read from them (first licence
 * date), fills in the licence number, name and permitted class, and submits it for review.
 */
public final class VerifyInformationActivity extends BaseActivity {
    @Inject
    @NotNull
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Null when the activity is started without the extra, in which case the date prefill is
     * skipped.
     */
    private IdentityAuthenticationResult authenticationResult;
    /**
     * Null until setDrivingLicenseType is called.
     */
    private String drivingLicenseType;
    private String firstGetDocDate;
    /**
     * The launch label, or 0 when the extra is absent.
     */
    private int sourceType;
    private final Lazy binderLazy = GenerateXKt.lazyThreadSafetyNone(new VerifyInfoBindingLazy(this));
    private final Lazy viewModelLazy = GenerateXKt.lazyThreadSafetyNone(new VerifyInfoViewModelLazy(this));

    // Accessors used by the picker, spinner and submit classes of this screen.
    public static final VerifyInformationViewModel getViewModel(VerifyInformationActivity activity) {
        return (VerifyInformationViewModel) activity.viewModelLazy.getValue();
    }

    /**
     * Returns the same field as getIdentityResult, and either may be null.
     */
    public static final IdentityAuthenticationResult getAuthenticationResult(VerifyInformationActivity activity) {
        return activity.authenticationResult;
    }

    public static final IdentityAuthenticationResult getIdentityResult(VerifyInformationActivity activity) {
        return activity.authenticationResult;
    }

    public static final void setFirstGetDocDate(VerifyInformationActivity activity, String firstGetDocDate) {
        activity.firstGetDocDate = firstGetDocDate;
    }

    public static final void setDrivingLicenseType(VerifyInformationActivity activity, String drivingLicenseType) {
        activity.drivingLicenseType = drivingLicenseType;
    }

    public static final String getLicenseType(VerifyInformationActivity activity) {
        return activity.drivingLicenseType;
    }

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    /** 1 when opened from the personal data screen, which is shown again after submitting. */
    public final int getSourceType() {
        return sourceType;
    }

    @Override
    public void initViews() {
        // Forces the binding to be created, but no view model is set on it here.
        binderLazy.getValue();
        ((TextView) findViewById(R.id.tbTitleInfo)).setVisibility(View.GONE);
        initToolBar("\u6838\u5bf9\u4fe1\u606f");
        sourceType = getIntent().getIntExtra("label", 0);
        Bundle extras = getIntent().getExtras();
        // A value of another type under this key fails the cast with ClassCastException.
        authenticationResult = extras != null ? (IdentityAuthenticationResult) extras.get("identityAuthenticationResult") : null;
        // Both checks are needed: a result without a first licence date leaves the text view as
        // the layout defines it and leaves firstGetDocDate null.
        if (authenticationResult != null && authenticationResult.getFirstGetDocDate() != null) {
            firstGetDocDate = authenticationResult.getFirstGetDocDate();
            ((TextView) findViewById(R.id.tv_date_of_initial_collection)).setText(firstGetDocDate);
        }
        // Selection changes go to LaunchBlock through Anko's coroutine listener.
        Sdk27CoroutinesListenersWithCoroutinesKt.onItemSelectedListener((Spinner) findViewById(R.id.sp_driving_license_type), new LaunchBlock(this));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Observed with the activity as owner, so updates stop once the activity is destroyed.
        getViewModel(this).getVerifyInformationResult().observe(this, new VerifyInfoResultObserver<>(this));
    }

    @Override
    public void initClicks() {
        // With a one-second throttle, a double tap reaches DatePickerConsumer once, and the same
        // holds for the submit button below.
        RxView.clicks(findViewById(R.id.tv_date_of_initial_collection))
                .throttleFirst(1L, TimeUnit.SECONDS).subscribe(new DatePickerConsumer<>(this));
        RxView.clicks(findViewById(R.id.tv_verify_information_commit))
                .throttleFirst(1L, TimeUnit.SECONDS).subscribe(new VerifyInformationSubmitter<>(this));
    }
}
