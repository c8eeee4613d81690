/*
 * Kotlin one-argument function that forwards each HelpCenterResult into the view model's
 * help-center LiveData. postValue may be called from a background thread, and observers receive
 * the value later on the main thread. If several values are posted before that happens, only the
 * last one is delivered.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import com.valviTra.carsharing.carsharing.domain.entity.help.HelpCenterResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class HelpCenterResultPoster extends Lambda<Unit> implements Function1<HelpCenterResult, Unit> {

    // fields --------------------------------------------------------------
    final HelpCenterFragmentViewModel viewModel;

    // constructors --------------------------------------------------------
    HelpCenterResultPoster(HelpCenterFragmentViewModel viewModel) {
        // Declares arity 1 to the Kotlin Lambda base.
        super(1);
        this.viewModel = viewModel;
    }

    // methods -------------------------------------------------------------
    public final void postResult(@NotNull HelpCenterResult it) {
        viewModel.getHelpCenterData().postValue(it);
    }

    @Override
    public Unit invoke(HelpCenterResult o) {
        postResult(o);
        return Unit.INSTANCE;
    }
}
