/*
 * Lazily builds the data binding for TakeNetActivity as a zero-argument Kotlin function, deferring
 * inflation until invoke runs.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityTakeNetBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Sets the take-net layout as the activity's content view and returns its binding.
final class TakeNetBindingInitializer extends Lambda<ActivityTakeNetBinding> implements Function0<ActivityTakeNetBinding> {
    final TakeNetActivity activity;

    TakeNetBindingInitializer(TakeNetActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final ActivityTakeNetBinding invoke() {
        // Each call replaces the content view and returns a new binding, so the caller must keep
        // the first one.
        ViewDataBinding binding = DataBindingUtil.setContentView((Activity)this.activity, com.vallarix.carsharing.carsharing.R.layout.activity_take_net);
        // A null binding fails here with an IllegalStateException rather than passing into the
        // cast.
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte…layout.activity_take_net)");
        return (ActivityTakeNetBinding)binding;
    }
}
