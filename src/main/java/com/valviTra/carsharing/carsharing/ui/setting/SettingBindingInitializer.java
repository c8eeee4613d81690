/*
 * A no-argument Kotlin function that SettingActivity wraps in its binder lazy delegate. Invoking
 * it inflates the setting layout, installs it as the activity's content view and returns the
 * ActivitySettingBinding.
 */
package com.valviTra.carsharing.carsharing.ui.setting;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.databinding.ActivitySettingBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SettingBindingInitializer extends Lambda<ActivitySettingBinding> implements Function0<ActivitySettingBinding> {


    SettingBindingInitializer(SettingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ActivitySettingBinding invoke() {
        // SettingActivity.initViews reads the binder before calling initToolBar, so this content
        // view is in place by the time the toolbar is set up.
        ViewDataBinding binding = DataBindingUtil.setContentView(this.activity, R.layout.activity_setting);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte\u2026.layout.activity_setting)");
        return (ActivitySettingBinding) binding;
    }


    final SettingActivity activity;
}
