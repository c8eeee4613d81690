/*
 * When loading the help list fails, this shows a network error view in place of the list and wires
 * its refresh button to reload. The context and error arguments are not read.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.TimeUnit;

final class HelpNetworkErrorHandler extends Lambda<Unit> implements Function2<Context, Throwable, Unit> {
   final HelpActivity activity;

   HelpNetworkErrorHandler(HelpActivity activity) {
      super(2);
      this.activity = activity;
   }

   public final void showNetworkErrorView(@Nullable Context context, @NotNull Throwable error) {
      // The adapter shows this empty view while it has no data.
      HelpActivity.accessHelpAdapter(this.activity).setEmptyView(com.vallarix.carsharing.carsharing.R.layout.empty_net_work);
      View emptyView = HelpActivity.accessHelpAdapter(this.activity).getEmptyView();
      View refreshView = emptyView.findViewById(com.vallarix.carsharing.carsharing.R.id.tv_refresh);
      // throttleFirst keeps only the first click in each one-second window, so rapid taps trigger
      // a single refresh.
      RxView.clicks((TextView)refreshView).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new HelpRetryClickConsumer(this));
   }

   @Override
   public Unit invoke(Context context, Throwable error) {
      this.showNetworkErrorView(context, error);
      return Unit.INSTANCE;
   }
}
