/*
 * A callback that hands a feedback result to the view model's live data, so observers receive it
 * on the main thread.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import com.valviTra.carsharing.carsharing.domain.entity.help.FeedbackResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class FeedbackResultPoster extends Lambda<Unit> implements Function1<FeedbackResult, Unit> {
   final FeedbackFragmentViewModel viewModel;

   FeedbackResultPoster(FeedbackFragmentViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public final void postResult(@NotNull FeedbackResult result) {
      FeedbackFragmentViewModel viewModel = this.viewModel;
      // postValue can be called from a background thread. If several values are posted before
      // dispatch, observers get only the last one.
      viewModel.getFeedBackData().postValue(result);
   }

   @Override
   public Unit invoke(FeedbackResult result) {
      this.postResult(result);
      return Unit.INSTANCE;
   }
}
