/*
 * Supplies the transaction record screen's data binding when invoked as a no-argument Kotlin
 * function. Each call inflates the layout, sets it as the activity's content view and returns the
 * generated binding, so calling it again replaces the activity's view hierarchy.
 */
package com.valviTra.carsharing.carsharing.ui.pay.record;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityTransactionRecordBinding;
import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TransactionRecordBindingLazy extends Lambda<ActivityTransactionRecordBinding> implements Function0<ActivityTransactionRecordBinding> {
    final TransactionRecordActivity activity;

    TransactionRecordBindingLazy(TransactionRecordActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ActivityTransactionRecordBinding invoke() {
        ViewDataBinding contentView = DataBindingUtil.setContentView(activity, R.layout.activity_transaction_record);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte…ivity_transaction_record)");
        // The cast holds because DataBindingUtil returns the binding class generated for this
        // layout.
        return (ActivityTransactionRecordBinding) contentView;
    }
}
