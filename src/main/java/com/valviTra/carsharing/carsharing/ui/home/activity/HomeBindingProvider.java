/*
 * Kotlin zero-argument function that, when invoked, sets activity_home as the HomeActivity's
 * content view through DataBindingUtil and returns the binding cast to ActivityHomeBinding. Each
 * invoke inflates and sets the layout again, so invoking it twice replaces the view hierarchy.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityHomeBinding;
import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final
class HomeBindingProvider extends Lambda<ActivityHomeBinding>
implements Function0<ActivityHomeBinding>
{
    final HomeActivity activity;

    /**
     * The 0 passed to Lambda is the function's arity, matching Function0.
     */
    HomeBindingProvider(HomeActivity paramHomeActivity) { super(0);
        this.activity = paramHomeActivity;
    }

    @Override
    public final ActivityHomeBinding invoke() {
        ViewDataBinding localViewDataBinding = DataBindingUtil.setContentView(this.activity, R.layout.activity_home);
        return (ActivityHomeBinding)localViewDataBinding;
    }
}
