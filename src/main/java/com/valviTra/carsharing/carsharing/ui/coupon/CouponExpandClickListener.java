/*
 * Toggles the detail section of one coupon row. Each click swaps the arrow icon, shows or hides
 * the info layout, and then flips the expanded flag. The flag is a Ref.BooleanRef, so every holder
 * of that same object sees the current state across clicks.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.internal.Ref;

final class CouponExpandClickListener implements View.OnClickListener {
  final CouponAdapter adapter;

  final Ref.BooleanRef expanded;

  final TextView arrowView;

  final LinearLayout infoLayout;

  @Override
  public final void onClick(View it) {
    Drawable arrow;
    // If the row is expanded, collapse it with the down arrow; otherwise expand it with the up
    // arrow.
    if(this.expanded.element) {
      arrow = this.adapter.getActivity().getResources().getDrawable(R.mipmap.ic_coupon_arrwo_down);
      // The icon goes in the right-hand slot, and intrinsic bounds size it from the drawable
      // itself.
      this.arrowView.setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null);
      LinearLayout infoLayout = this.infoLayout;
      // GONE, so the row takes no space.
      infoLayout.setVisibility(View.GONE);
    } else {
      arrow = this.adapter.getActivity().getResources().getDrawable(R.mipmap.ic_coupon_arrwo_up);
      this.arrowView.setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null);
      LinearLayout infoLayout = this.infoLayout;
      infoLayout.setVisibility(View.VISIBLE);
    }

    // The flag flips after the views change, so it records the state now on screen.
    this.expanded.element = !this.expanded.element;
  }

  CouponExpandClickListener(CouponAdapter adapter, Ref.BooleanRef expanded, TextView arrowView, LinearLayout infoLayout) {
    this.adapter = adapter;
    this.expanded = expanded;
    this.arrowView = arrowView;
    this.infoLayout = infoLayout;
  }
}
