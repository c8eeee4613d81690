/*
 * Supplies the reserve screen's data binding as a zero-argument Kotlin function. Invoking it
 * inflates the activity_longrent_reserve layout, makes it the activity's content view and returns
 * the typed binding.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.databinding.ActivityLongrentReserveBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LongRentReserveBindingProvider extends Lambda<ActivityLongrentReserveBinding> implements Function0<ActivityLongrentReserveBinding> {
    final LongRentReserveActivity activity;

    LongRentReserveBindingProvider(LongRentReserveActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ActivityLongrentReserveBinding invoke() {
        // Each call inflates the layout and sets the content view again, replacing any earlier
        // view tree, so repeated calls yield different bindings.
        final ViewDataBinding v =
                DataBindingUtil.setContentView(activity, R.layout.activity_longrent_reserve);
        // Throws if the binding is null, before the cast; the cast relies on this layout producing
        // an ActivityLongrentReserveBinding.
        Intrinsics.checkExpressionValueIsNotNull(v, "DataBindingUtil.setConte…ctivity_longrent_reserve)");
        return (ActivityLongrentReserveBinding) v;
    }
}
