/*
 * Fills CommonMsgDialog's title, message and two button fields from the layout by id, and sets
 * them back to null in unbind. No click listeners are attached in this class, so unbind has only
 * fields to clear.
 */
package com.vallarix.carsharing.carsharing.mvp.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class CommonMsgDialog_ViewBinding implements Unbinder {
    private CommonMsgDialog target;

    @UiThread
    public CommonMsgDialog_ViewBinding(CommonMsgDialog target) {
        // Uses the decor view of the dialog's window as the search root for every lookup, so the
        // window content must already exist.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonMsgDialog_ViewBinding(CommonMsgDialog target, View source) {
        this.target = target;

        // Each id must exist and be a TextView; otherwise the lookup throws an
        // IllegalStateException that names the field.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'mTitleTv'", TextView.class);
        target.mMsgTv = Utils.findRequiredViewAsType(source, R.id.tv_dialog_msg, "field 'mMsgTv'", TextView.class);
        target.mOkBtnTv = Utils.findRequiredViewAsType(source, R.id.tv_dialog_ok, "field 'mOkBtnTv'", TextView.class);
        target.mCancelBtnTv = Utils.findRequiredViewAsType(source, R.id.tv_dialog_cancel, "field 'mCancelBtnTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonMsgDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields makes unbind single-use: any later call hits the check
        // above and throws.
        this.target = null;

        target.mTitleTv = null;
        target.mMsgTv = null;
        target.mOkBtnTv = null;
        target.mCancelBtnTv = null;
    }
}
