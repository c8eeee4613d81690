/*
 * Supplies the feedback view model scoped to the host activity rather than the fragment, so
 * fragments of that activity share one instance. It returns null when the fragment is not
 * attached.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

final class FeedbackViewModelProvider extends Lambda<FeedbackFragmentViewModel> implements Function0<FeedbackFragmentViewModel> {
   final FeedbackFragment fragment;

   FeedbackViewModelProvider(FeedbackFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   @Nullable
   public final FeedbackFragmentViewModel invoke() {
      FragmentActivity activity = this.fragment.getActivity();
      FeedbackFragmentViewModel viewModel;
      // getActivity is null before attach and after detach, so callers must handle a null view
      // model.
      if (activity != null) {
         viewModel = ViewModelProviders.of(activity, this.fragment.getViewModelFactory()).get(FeedbackFragmentViewModel.class);
      } else {
         viewModel = null;
      }

      return viewModel;
   }
}
