/*
 * Handles the help center list response for the help activity. On code "200" it appends any
 * returned rows to the activity's list and refreshes the RecyclerView's adapter, otherwise it
 * toasts the server's message. The loading indicator is dismissed either way.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import androidx.recyclerview.widget.RecyclerView;

import com.valviTra.carsharing.carsharing.domain.entity.help.HelpCenterResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class HelpCenterResultCallback extends Lambda<Unit> implements Function1<HelpCenterResult, Unit> {
   final HelpActivity activity;

   HelpCenterResultCallback(HelpActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void onResult(@NotNull HelpCenterResult result) {
      if (Intrinsics.areEqual(result.getCode(), "200")) {
         // Null or empty rows leave the list and adapter untouched. Rows are appended, not
         // replaced, so repeated loads add to earlier rows unless the list is cleared elsewhere.
         if (result.getRows() != null && !result.getRows().isEmpty()) {
            HelpActivity.accessHelpList(this.activity).addAll(result.getRows());
            RecyclerView recyclerView = this.activity.findViewById(com.valviTra.carsharing.carsharing.R.id.help_rc);
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // If no adapter is attached yet, the rows are stored but nothing is redrawn.
            if (adapter != null) {
               adapter.notifyDataSetChanged();
            }
         }
      } else {
         ExtensionsKt.toastNormal(this.activity, result.getMsg());
      }

      Loading.dismiss();
   }

   @Override
   public Unit invoke(HelpCenterResult result) {
      this.onResult(result);
      return Unit.INSTANCE;
   }
}
