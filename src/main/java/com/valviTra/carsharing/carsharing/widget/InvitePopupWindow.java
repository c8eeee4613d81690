package com.valviTra.carsharing.carsharing.widget;

import android.content.Context;
import android.view.View;

/**
 * The share sheet of the invite screen: the same targets as SharePopupwindow, each click handed to
 * the listener with its target's tag (1 to 5).
 */
public class InvitePopupWindow extends SharePopupwindow {

    public InvitePopupWindow(Context context, View.OnClickListener onClickListener) {
        super(context, onClickListener);
    }
}
