/*
 * Configures an Anko coroutine item-selected listener for the activity: selections go to a
 * DrivingLicenseTypeSelectedAction holding this block, and the nothing-selected case goes to an
 * OnItemSelectedAction.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.sdk27.coroutines.__AdapterView_OnItemSelectedListener;

import org.jetbrains.annotations.NotNull;

final class LaunchBlock extends Lambda implements Function1 {
    final VerifyInformationActivity activity;

    LaunchBlock(VerifyInformationActivity verifyInformationActivity) {
        super(1);
        this.activity = verifyInformationActivity;
    }

    public final void configureScope(@NotNull __AdapterView_OnItemSelectedListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "$receiver");
        listener.onItemSelected(new DrivingLicenseTypeSelectedAction(this));
        listener.onNothingSelected(new OnItemSelectedAction());
    }

    /**
     * Function1 entry point; any argument that is not the listener builder fails the cast with
     * ClassCastException, and the result is always Unit.
     */
    public Object invoke(Object obj) {
        configureScope((__AdapterView_OnItemSelectedListener) obj);
        return Unit.INSTANCE;
    }
}
