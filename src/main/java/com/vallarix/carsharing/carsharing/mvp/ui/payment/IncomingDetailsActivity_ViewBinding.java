/*
 * Wires the three view fields of IncomingDetailsActivity to their views by id and clears them
 * again on unbind. Each lookup throws if the id is missing or the view has another type, so the
 * layout must contain all three.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.payment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class IncomingDetailsActivity_ViewBinding implements Unbinder {
    private IncomingDetailsActivity target;

    @UiThread
    public IncomingDetailsActivity_ViewBinding(IncomingDetailsActivity target) {
        // Without an explicit root, views are searched in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IncomingDetailsActivity_ViewBinding(IncomingDetailsActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
        target.listIncomingDetail = Utils.findRequiredViewAsType(source, R.id.list_incomingdetail, "field 'listIncomingDetail'", ListView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IncomingDetailsActivity target = this.target;
        // unbind works once: target is nulled just below, so a second call throws here instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.listIncomingDetail = null;
        target.emptyLayout = null;
    }
}
