/*
 * A no-argument Kotlin function that, when invoked for an AboutActivity, inflates the about
 * layout. It then installs that layout as the activity's content view and returns the resulting
 * ActivityAboutBinding.
 */
package com.valviTra.carsharing.carsharing.ui.setting;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.databinding.ActivityAboutBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AboutBindingInitializer extends Lambda<ActivityAboutBinding> implements Function0<ActivityAboutBinding> {


    AboutBindingInitializer(AboutActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ActivityAboutBinding invoke() {
        // setContentView replaces the activity's whole view, so each invocation inflates a fresh
        // view tree rather than reusing an earlier one.
        ViewDataBinding binding = DataBindingUtil.setContentView(this.activity, R.layout.activity_about);
        // This throws if data binding produced no binding, before the cast below can run.
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte\u2026 R.layout.activity_about)");
        return (ActivityAboutBinding) binding;
    }


    final AboutActivity activity;
}
