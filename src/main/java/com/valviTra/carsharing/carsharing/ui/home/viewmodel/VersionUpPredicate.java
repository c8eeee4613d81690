/*
 * RxJava Predicate whose test always returns true, so it filters nothing out. Its work is a side
 * effect: when a newer version is offered, it stores the version result in the HomeViewModel and
 * sets the should-show flag.
 */
package com.valviTra.carsharing.carsharing.ui.home.viewmodel;

import android.content.Context;

import com.valviTra.carsharing.carsharing.domain.entity.home.VersionUpResult;
import com.valviTra.carsharing.carsharing.ui.setting.AppInfoHelper;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

final class VersionUpPredicate<T> implements Predicate<VersionUpResult> {
    final Context context;
    final HomeViewModel viewModel;

    VersionUpPredicate(HomeViewModel homeViewModel, Context context) {
        this.viewModel = homeViewModel;
        this.context = context;
    }

    @Override
    public final boolean test(@NotNull VersionUpResult versionUpResult) {
        // All three conditions must hold: code "200", non-null data, and checkSwitch equal to 1.
        // Example: local version code 41 with server versionNo 42 sets both values, while 41
        // against 41 sets nothing.
        if (Intrinsics.areEqual((Object) versionUpResult.getCode(), (Object) "200") && versionUpResult.getData() != null && versionUpResult.getData().getCheckSwitch() == 1) {
            int versionCode = AppInfoHelper.getVersionCode(this.context);
            versionUpResult.getData().getVersionNo();
            // A newer version on the server marks the update dialog to be shown
            if (versionUpResult.getData().getVersionNo() > versionCode) {
                this.viewModel.setVersionUp(versionUpResult);
                this.viewModel.setShouldVersionShow(true);
            }
        }
        return true;
    }
}
