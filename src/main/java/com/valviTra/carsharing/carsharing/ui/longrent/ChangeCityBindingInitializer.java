/*
 * Lazily creates the data binding for ChangeCityActivity as a zero-argument Kotlin function, so
 * the layout is inflated only when invoke is first called.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityChangeCityBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Sets the change-city layout as the activity's content view and returns its binding.
final class ChangeCityBindingInitializer extends Lambda<ActivityChangeCityBinding> implements Function0<ActivityChangeCityBinding> {
    final ChangeCityActivity activity;

    ChangeCityBindingInitializer(ChangeCityActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final ActivityChangeCityBinding invoke() {
        // Each call sets the content view again and yields a new binding, so the caller must keep
        // and reuse the first result.
        ViewDataBinding binding = DataBindingUtil.setContentView((Activity)this.activity, com.vallarix.carsharing.carsharing.R.layout.activity_change_city);
        // Fails at once with an IllegalStateException if the returned binding is null, before the
        // cast is reached.
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte…out.activity_change_city)");
        return (ActivityChangeCityBinding)binding;
    }
}
