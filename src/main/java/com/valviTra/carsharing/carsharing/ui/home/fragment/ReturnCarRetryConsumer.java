/*
 * Retry action on the return-car progress dialog. It stops a tap outside from closing the dialog
 * and posts ReturnCarRetryEvent on the default EventBus. It then marks every progress item as
 * checking and passed, and redraws the list. Finally it hides the retry button and puts back the
 * in-progress status texts.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;
import android.app.Dialog;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.rent.ReturnProgressItem;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ReturnCarRetryEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

final class ReturnCarRetryConsumer<T> implements Consumer<Object> {
    final ReturnCarProgressDialogFragment fragment;

    ReturnCarRetryConsumer(ReturnCarProgressDialogFragment returnCarProgressDialogFragment) {
        this.fragment = returnCarProgressDialogFragment;
    }

    @Override
    public final void accept(Object obj) {
        Dialog dialog = this.fragment.getDialog();
        if (dialog != null) {
            // The dialog can be null when the fragment has none; the retry still goes ahead.
            dialog.setCanceledOnTouchOutside(false);
        }
        // The event is posted before the list is reset, so subscribers see the retry before the
        // views change.
        EventBus.getDefault().post(new ReturnCarRetryEvent());
        // Each item is set to both checking and passed, which puts the whole list back into its
        // in-progress look.
        for (ReturnProgressItem returnProgressItem : (ArrayList<ReturnProgressItem>) ReturnCarProgressDialogFragment.getProgressItems(this.fragment)) {
            returnProgressItem.setChecking(true);
            returnProgressItem.setPassed(true);
        }
        // One full redraw covers every item changed in the loop.
        ReturnCarProgressDialogFragment.getAdapter(this.fragment).notifyDataSetChanged();
        TextView textView = (TextView) this.fragment._$_findCachedViewById(R.id.tvRetry);
        // GONE, so the retry button stays hidden until something shows it again.
        textView.setVisibility(View.GONE);
        TextView textView2 = (TextView) this.fragment._$_findCachedViewById(R.id.tvCheckStatus);
        // Both status texts are fixed strings written over whatever the last check result showed.
        textView2.setText("还车检测中");
        TextView textView3 = (TextView) this.fragment._$_findCachedViewById(R.id.tv6);
        textView3.setText("请稍后…");
    }
}
