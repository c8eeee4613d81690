/*
 * Inflates activity_handled_violate as the activity's content view and returns the resulting
 * binding, cast to its concrete type, as a value computed on demand.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityHandledViolateBinding;
import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HandledViolateBindingProvider extends Lambda<ActivityHandledViolateBinding> implements Function0<ActivityHandledViolateBinding> {
    final HandledViolateActivity activity;

    HandledViolateBindingProvider(HandledViolateActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ActivityHandledViolateBinding invoke() {
        // Each call inflates the layout and attaches it again, replacing the earlier content, so
        // the result has to be kept rather than asked for twice.
        ViewDataBinding binding = DataBindingUtil.setContentView(this.activity, R.layout.activity_handled_violate);
        return (ActivityHandledViolateBinding) binding;
    }
}
