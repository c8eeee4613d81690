/*
 * Builds the nickname screen through data binding. invoke makes activity_change_nickname the
 * activity's content view and returns the generated binding. Every call replaces the content view
 * with a newly inflated layout, so views and listeners set up on an earlier binding would be lost
 * if it ran again.
 */
package com.valviTra.carsharing.carsharing.ui.personal.nickname;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.databinding.ActivityChangeNicknameBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChangeNicknameBindingLazy extends Lambda<ActivityChangeNicknameBinding>
        implements Function0<ActivityChangeNicknameBinding> {
    final ChangeNicknameActivity activity;

    ChangeNicknameBindingLazy(ChangeNicknameActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ActivityChangeNicknameBinding invoke() {
        ViewDataBinding
                binding = DataBindingUtil.setContentView(this.activity, R.layout.activity_change_nickname);
        // setContentView is checked for null here, so a binding that could not be created throws
        // instead of being returned.
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte…activity_change_nickname)");
        // The cast holds because the binding generated for activity_change_nickname is
        // ActivityChangeNicknameBinding.
        return (ActivityChangeNicknameBinding) binding;
    }
}
