/*
 * Shows the invite share popup each time an RxJava stream emits; the emitted value is ignored. The
 * InvitePopupWindow is created on first use and stored on InviteActivity, so later emissions reuse
 * it.
 */
package com.valviTra.carsharing.carsharing.ui.invite;

import android.widget.LinearLayout;

import com.valviTra.carsharing.carsharing.widget.BasePopupWindow;
import com.valviTra.carsharing.carsharing.widget.InvitePopupWindow;

import io.reactivex.functions.Consumer;

final class InvitePopupConsumer<T> implements Consumer<Object> {
    final InviteActivity activity;

    InvitePopupConsumer(InviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        if (InviteActivity.getPopupWindow(activity) == null) {
            // ShareClickListener is given this consumer, which carries the activity reference.
            InviteActivity.setPopupWindow(activity,
                    new InvitePopupWindow(activity.getMContext(), new ShareClickListener(this)));
        }
        // The window is read back through the static accessor before use.
        BasePopupWindow window = InviteActivity.getPopupWindow(activity);
        if (window != null) {
            // The popup is anchored on the ll_invite_content layout of the activity.
            window.show((LinearLayout) activity.findViewById(
                    com.valviTra.carsharing.carsharing.R.id.ll_invite_content));
        }
    }
}
