/*
 * Lazily supplies the help-center view model, scoped to the fragment's host activity and built
 * with the fragment's ViewModel factory. Because the scope is the activity, fragments in that
 * activity asking for this class share one instance that survives configuration changes. When the
 * fragment has no activity, null is returned instead.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

final class HelpCenterViewModelProvider extends Lambda<HelpCenterFragmentViewModel>
        implements Function0<HelpCenterFragmentViewModel> {

    // fields --------------------------------------------------------------
    final HelpCenterFragment fragment;

    // constructors --------------------------------------------------------
    HelpCenterViewModelProvider(HelpCenterFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    // methods -------------------------------------------------------------
    @Nullable
    @Override
    public final HelpCenterFragmentViewModel invoke() {
        // call ViewModelProviders.of
        FragmentActivity fragmentActivity = fragment.getActivity();
        // The factory must already be injected, so this should only run after the fragment's
        // injection has happened.
        return fragmentActivity != null
                ? ViewModelProviders.of(fragmentActivity, fragment.getViewModelFactory())
                .get(HelpCenterFragmentViewModel.class)
                : null;
    }
}
