/*
 * Zero-argument function that returns the HomeViewModel scoped to the activity, built through
 * ViewModelProviders with the activity's injected factory. That factory must already be injected
 * when invoke runs, and repeated calls return the same instance from the activity's ViewModel
 * store.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import androidx.lifecycle.ViewModelProviders;

import com.valviTra.carsharing.carsharing.ui.home.viewmodel.HomeViewModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final
class HomeViewModelProvider extends Lambda<HomeViewModel>
implements Function0<HomeViewModel>
{
    final HomeActivity activity;

    HomeViewModelProvider(HomeActivity paramHomeActivity) { super(0);
        this.activity = paramHomeActivity;
    }

    @Override
    @NotNull
    public final HomeViewModel invoke() { HomeActivity localHomeActivity = this.activity;
        return ViewModelProviders.of(localHomeActivity, localHomeActivity.getViewModelFactory()).get(HomeViewModel.class);
    }
}
