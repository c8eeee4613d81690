/*
 * Toggles the checked flag of the problem at the clicked position in the fragment's problem list,
 * then has the fragment recompute whether submitting is allowed.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import com.valviTra.carsharing.carsharing.domain.entity.help.AdviseResult;

final class AdviseCheckChangeListener implements AdviseAdapter.CheckListener {
   final FeedbackFragment fragment;

   AdviseCheckChangeListener(FeedbackFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCheckClick(int position) {
      ((AdviseResult)this.fragment.getProblems().get(position)).setChecked(((AdviseResult)this.fragment.getProblems().get(position)).isChecked() ^ true);
      FeedbackFragment.invokeUpdateSubmitState(this.fragment);
   }
}
