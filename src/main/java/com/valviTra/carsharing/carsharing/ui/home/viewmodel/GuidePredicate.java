/*
 * RxJava Predicate over version results whose test returns true for every input. An upstream
 * filter that uses it lets each result through unchanged.
 */
package com.valviTra.carsharing.carsharing.ui.home.viewmodel;

import android.content.Context;
import android.view.View;

import com.valviTra.carsharing.carsharing.domain.entity.home.VersionUpResult;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

final class GuidePredicate<T> implements Predicate<VersionUpResult> {
    final Context context;
    final View view;
    final HomeViewModel viewModel;

    GuidePredicate(HomeViewModel homeViewModel, Context context, View view) {
        this.viewModel = homeViewModel;
        this.context = context;
        this.view = view;
    }

    @Override
    public final boolean test(@NotNull VersionUpResult versionUpResult) {
        return true;
    }
}
