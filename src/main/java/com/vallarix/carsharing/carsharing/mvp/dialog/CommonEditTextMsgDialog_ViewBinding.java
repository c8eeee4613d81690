/*
 * Assigns CommonEditTextMsgDialog's four annotated view fields from the layout by id and sets them
 * back to null in unbind. No click listeners are attached here, because the dialog installs its
 * own in setBtn.
 */
package com.vallarix.carsharing.carsharing.mvp.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class CommonEditTextMsgDialog_ViewBinding implements Unbinder {
    private CommonEditTextMsgDialog target;

    @UiThread
    public CommonEditTextMsgDialog_ViewBinding(CommonEditTextMsgDialog target) {
        // Searches from the dialog window's decor view, so the dialog's content must be set before
        // this runs, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonEditTextMsgDialog_ViewBinding(CommonEditTextMsgDialog target, View source) {
        this.target = target;

        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_edit_dialog_title, "field 'mTitleTv'", TextView.class);
        target.mMsgTv = Utils.findRequiredViewAsType(source, R.id.tv_edit_dialog_msg, "field 'mMsgTv'", EditText.class);
        target.mOkBtnTv = Utils.findRequiredViewAsType(source, R.id.tv_edit_dialog_ok, "field 'mOkBtnTv'", TextView.class);
        target.mCancelBtnTv = Utils.findRequiredViewAsType(source, R.id.tv_edit_dialog_cancel, "field 'mCancelBtnTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonEditTextMsgDialog target = this.target;
        // A null target means unbind has already run, so a second call fails at once instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mMsgTv = null;
        target.mOkBtnTv = null;
        target.mCancelBtnTv = null;
    }
}
