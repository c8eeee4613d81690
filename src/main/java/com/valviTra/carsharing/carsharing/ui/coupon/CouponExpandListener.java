/*
 * Click handler for one coupon row that shows or hides the row's detail layout and switches the
 * arrow on its title between up and down. The open state lives in a Kotlin BooleanRef passed in by
 * the creator, so it persists across clicks and is shared with anyone holding the same ref. The
 * adapter is used only to reach its activity's resources.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.internal.Ref;

/**
 * Toggles the coupon detail section and swaps the arrow icon accordingly.
 */
final class CouponExpandListener implements View.OnClickListener {
    final InvalidCouponAdapter adapter;

    final TextView titleView;

    final LinearLayout infoLayout;

    /**
     * A mutable box, so changes made here outlive each click. Its value must match the shown
     * layout when the listener is attached, or the first click does the opposite of what the user
     * sees.
     */
    final Ref.BooleanRef expandState;

    CouponExpandListener(InvalidCouponAdapter adapter, Ref.BooleanRef expandState, TextView titleView,
        LinearLayout infoLayout) {
        this.adapter = adapter;
        this.expandState = expandState;
        this.titleView = titleView;
        this.infoLayout = infoLayout;
    }

    /**
     * Collapsed shows the down arrow and expanded shows the
     * up arrow. The flag flips only after the view is updated.
     */
    @Override
    public final void onClick(View it) {
        if (this.expandState.element) {
            Drawable dw = this.adapter.getActivity().getResources().getDrawable(R.mipmap.ic_coupon_arrwo_down);
            // The arrow goes in the right-hand slot at its intrinsic size, and passing null clears
            // any drawable in the other three slots.
            this.titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, dw, null);
            // GONE rather than INVISIBLE, so the collapsed section takes no space in the row.
            this.infoLayout.setVisibility(View.GONE);
            this.expandState.element = false;
        } else {
            Drawable dw = this.adapter.getActivity().getResources().getDrawable(R.mipmap.ic_coupon_arrwo_up);
            this.titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, dw, null);
            this.infoLayout.setVisibility(View.VISIBLE);
            this.expandState.element = true;
        }
    }
}
