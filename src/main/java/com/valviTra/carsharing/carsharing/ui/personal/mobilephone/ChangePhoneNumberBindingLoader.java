/*
 * Lazy initializer for the change-phone screen's data binding: when invoked, it inflates the
 * activity_change_phone_number layout, installs it as the activity's content view and returns the
 * typed binding.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mobilephone;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.databinding.ActivityChangePhoneNumberBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ChangePhoneNumberBindingLoader extends Lambda<ActivityChangePhoneNumberBinding> implements Function0<ActivityChangePhoneNumberBinding> {
    final ChangePhoneNumberActivity activity;

    ChangePhoneNumberBindingLoader(ChangePhoneNumberActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * setContentView replaces the whole content view and creates a new binding on every call, so
     * this is meant to be evaluated once. The cast relies on that layout generating
     * ActivityChangePhoneNumberBinding.
     */
    @Override
    public final ActivityChangePhoneNumberBinding invoke() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this.activity,R.layout.activity_change_phone_number);
        return (ActivityChangePhoneNumberBinding) binding;
    }
}
