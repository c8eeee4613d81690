/*
 * Wires the six view fields of TimeContinueActivity to their views by id and clears them on
 * unbind. Each lookup throws if its id is absent or the view is of another type. The layout must
 * therefore contain every one, including the start and end date texts.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.payment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class TimeContinueActivity_ViewBinding implements Unbinder {
    private TimeContinueActivity target;

    @UiThread
    public TimeContinueActivity_ViewBinding(TimeContinueActivity target) {
        // The single-argument form searches the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TimeContinueActivity_ViewBinding(TimeContinueActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
        target.startDateTv = Utils.findRequiredViewAsType(source, R.id.start_date_tv, "field 'startDateTv'", TextView.class);
        target.endDateTv = Utils.findRequiredViewAsType(source, R.id.end_date_tv, "field 'endDateTv'", TextView.class);
        target.chooseLayout = Utils.findRequiredViewAsType(source, R.id.choose_month, "field 'chooseLayout'", LinearLayout.class);
        target.chooseTv = Utils.findRequiredViewAsType(source, R.id.choose_tv, "field 'chooseTv'", TextView.class);
        target.timecommitBtn = Utils.findRequiredViewAsType(source, R.id.timecommit_btn, "field 'timecommitBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TimeContinueActivity target = this.target;
        // Bindings can be cleared only once. target is nulled before the fields, so a repeated
        // call throws here instead of nulling them twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.startDateTv = null;
        target.endDateTv = null;
        target.chooseLayout = null;
        target.chooseTv = null;
        target.timecommitBtn = null;
    }
}
