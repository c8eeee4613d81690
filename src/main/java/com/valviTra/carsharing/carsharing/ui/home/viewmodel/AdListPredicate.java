/*
 * Records a fetched ad list on HomeViewModel as a side effect of an RxJava filter step, and lets
 * every result through.
 */
package com.valviTra.carsharing.carsharing.ui.home.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.home.GetAdListResult;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

final class AdListPredicate<T> implements Predicate<GetAdListResult> {
    final HomeViewModel viewModel;

    AdListPredicate(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean test(@NotNull GetAdListResult it) {
        // Only code "200" with a non-null row list is stored. An empty list still reaches setAd
        // but does not raise the ad flag.
        if (Intrinsics.areEqual(it.getCode(), "200") && it.getRows() != null) {
            viewModel.setAd(it);
            if (!it.getRows().isEmpty()) {
                viewModel.setAdList(it.getRows());
                viewModel.setShouldAdShow(true);
            }
        }
        // Returning true means no result is ever filtered out; the predicate works only through
        // its side effects.
        return true;
    }
}
