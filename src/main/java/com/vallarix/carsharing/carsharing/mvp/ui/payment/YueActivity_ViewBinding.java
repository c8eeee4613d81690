/*
 * Looks up the balance screen's eight views by resource id, assigns them to its fields, and clears
 * those fields again on unbind. The one-argument constructor searches the activity's whole decor
 * view. Each lookup uses ButterKnife's findRequiredViewAsType, which throws if the id is absent or
 * the view has another type; the quoted field name goes into the error message. unbind may run
 * only once per binding.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.payment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class YueActivity_ViewBinding implements Unbinder {
    private YueActivity target;

    @UiThread
    public YueActivity_ViewBinding(YueActivity target) {
        // The decor view is the root of the window, so every view laid out in the activity can be
        // found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YueActivity_ViewBinding(YueActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
        target.chargeBtn = Utils.findRequiredViewAsType(source, R.id.charge_btn, "field 'chargeBtn'", Button.class);
        target.tixianBtn = Utils.findRequiredViewAsType(source, R.id.tixian_btn, "field 'tixianBtn'", Button.class);
        target.incomingDetail = Utils.findRequiredViewAsType(source, R.id.incoming_detail_tv, "field 'incomingDetail'", TextView.class);
        target.scanMember = Utils.findRequiredViewAsType(source, R.id.scan_member_tv, "field 'scanMember'", TextView.class);
        target.accbalancetv = Utils.findRequiredViewAsType(source, R.id.accbalance_tv, "field 'accbalancetv'", TextView.class);
        target.freezenBalanceTv = Utils.findRequiredViewAsType(source, R.id.freezenbalance_tv, "field 'freezenBalanceTv'", TextView.class);
        target.MemberBalance = Utils.findRequiredViewAsType(source, R.id.memberbalance_tv, "field 'MemberBalance'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YueActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is dropped before the fields are nulled, so afterwards the binding holds no
        // reference to the activity.
        this.target = null;

        target.mToolBar = null;
        target.chargeBtn = null;
        target.tixianBtn = null;
        target.incomingDetail = null;
        target.scanMember = null;
        target.accbalancetv = null;
        target.freezenBalanceTv = null;
        target.MemberBalance = null;
    }
}
