/*
 * Checks location permission and GPS state each time an ad-list result passes through an RxJava
 * filter. If fine-location permission is already granted, it raises HomeViewModel's GPS flag when
 * GPS is off; otherwise it starts a permission request. The emitted result is ignored and always
 * passes.
 */
package com.valviTra.carsharing.carsharing.ui.home.viewmodel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import com.valviTra.carsharing.carsharing.domain.entity.home.GetAdListResult;
import com.valviTra.carsharing.carsharing.utils.GPSUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

final class LocationPermissionPredicate<T> implements Predicate<GetAdListResult> {
    final HomeViewModel viewModel;
    final Activity activity;
    final Context context;

    LocationPermissionPredicate(HomeViewModel viewModel, Activity activity, Context context) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.context = context;
    }

    @SuppressLint("CheckResult")
    @Override
    public final boolean test(@NotNull GetAdListResult it) {
        //权限
        RxPermissions rxPermissions = new RxPermissions(activity);
        // A new RxPermissions is bound to the activity on every call.
        if (rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (!GPSUtils.isOpen(context)) {
                // GPS is checked only when permission is already held. In the pass that requests
                // permission, the GPS flag is never set, even if GPS is off.
                viewModel.setShouldGpsShow(true);
            }
        } else {
            // Subscribing is what starts the request, and the granted or denied outcome is not
            // observed. @SuppressLint("CheckResult") silences the warning about the discarded
            // Disposable.
            rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe();
        }
        // Always true, so permission handling never blocks the stream.
        return true;
    }
}
