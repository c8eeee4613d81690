/*
 * Lazy initializer for the verify-phone screen's data binding: invoking it inflates
 * activity_verify_phone_number, makes it the activity's content view and returns the typed
 * binding.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mobilephone;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.databinding.ActivityVerifyPhoneNumberBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VerifyPhoneBindingLoader extends Lambda<ActivityVerifyPhoneNumberBinding> implements Function0<ActivityVerifyPhoneNumberBinding> {
    final VerifyPhoneNumberActivity activity;

    VerifyPhoneBindingLoader(VerifyPhoneNumberActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Each call replaces the content view and creates a new binding, so this belongs in a
     * once-only lazy holder. The cast relies on the layout generating
     * ActivityVerifyPhoneNumberBinding.
     */
    @Override
    public final ActivityVerifyPhoneNumberBinding invoke() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this.activity, R.layout.activity_verify_phone_number);
        return (ActivityVerifyPhoneNumberBinding) binding;
    }
}
