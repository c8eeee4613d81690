/*
 * Opens the help details screen for a tapped row of the help list. Position 0 launches it with an
 * empty id and title and the first-item flag set. Any other position passes that row's help center
 * id and title, each replaced by an empty string when null, and clears the flag.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valviTra.carsharing.carsharing.domain.entity.help.HelpCenterData;

final class HelpItemClickListener implements BaseQuickAdapter.OnItemClickListener {
   final HelpActivity activity;

   HelpItemClickListener(HelpActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      HelpDetailsActivity.Companion companion;
      Context context;
      boolean isFirstItem;
      String title;
      String helpCenterId;
      // The first item is opened without an id or title.
      if (position == 0) {
         companion = HelpDetailsActivity.Companion;
         context = this.activity.getMContext();
         isFirstItem = true;
         title = "";
         helpCenterId = "";
      } else {
         // The position indexes the activity's list directly, so the adapter must have no header
         // rows that would shift positions.
         if (((HelpCenterData)HelpActivity.accessHelpList(this.activity).get(position)).getHelpCenterId() != null) {
            helpCenterId = ((HelpCenterData)HelpActivity.accessHelpList(this.activity).get(position)).getHelpCenterId();
         } else {
            helpCenterId = "";
         }

         if (((HelpCenterData)HelpActivity.accessHelpList(this.activity).get(position)).getTitle() != null) {
            title = ((HelpCenterData)HelpActivity.accessHelpList(this.activity).get(position)).getTitle();
         } else {
            title = "";
         }

         companion = HelpDetailsActivity.Companion;
         context = this.activity.getMContext();
         isFirstItem = false;
      }

      // Every branch reaches this single start call, and every launch passes a non-null id and
      // title.
      companion.start(context, helpCenterId, title, isFirstItem);
   }
}
