/*
 * Builds the list adapter for handled violations on demand. invoke creates a HandledViolateAdapter
 * with the item_handled_violate row layout, over the list that the activity's
 * getHandledViolateList returns at the moment invoke runs.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class HandledViolateAdapterProvider extends Lambda<HandledViolateAdapter> implements Function0<HandledViolateAdapter> {
    final HandledViolateActivity activity;

    HandledViolateAdapterProvider(HandledViolateActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final HandledViolateAdapter invoke() {
        return new HandledViolateAdapter(R.layout.item_handled_violate, HandledViolateActivity.getHandledViolateList(this.activity));
    }
}
