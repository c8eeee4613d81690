/*
 * Kotlin zero-argument function object that builds a CheckItemAdapter from a
 * ReturnCarProgressDialogFragment and the item list read through
 * ReturnCarProgressDialogFragment.getItems, creating a new adapter on each invoke call.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.ui.home.fragment.adapter.CheckItemAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CheckItemAdapterProvider extends Lambda<CheckItemAdapter> implements Function0<CheckItemAdapter> {
    final ReturnCarProgressDialogFragment fragment;

    CheckItemAdapterProvider(ReturnCarProgressDialogFragment fragment) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @NotNull
    public final CheckItemAdapter invoke() {
        return new CheckItemAdapter(fragment,
                ReturnCarProgressDialogFragment.getItems(fragment));
    }

}
