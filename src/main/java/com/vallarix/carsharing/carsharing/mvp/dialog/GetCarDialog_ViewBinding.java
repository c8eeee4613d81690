/*
 * Butter Knife binder that assigns each annotated view field of a GetCarDialog from a view tree
 * and clears them all again on unbind. The one-argument constructor searches the dialog window's
 * decor view, so the dialog's content must already be set. The two-argument constructor accepts
 * any root.
 */
package com.vallarix.carsharing.carsharing.mvp.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class GetCarDialog_ViewBinding implements Unbinder {
  private GetCarDialog target;

  @UiThread
  public GetCarDialog_ViewBinding(GetCarDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetCarDialog_ViewBinding(GetCarDialog target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class throws instead of leaving
    // the field null.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_getcar_dialog_title, "field 'mTitleTv'", TextView.class);
    target.mMsgTv = Utils.findRequiredViewAsType(source, R.id.tv_getcar_dialog_msg, "field 'mMsgTv'", TextView.class);
    target.mOkBtnTv = Utils.findRequiredViewAsType(source, R.id.tv_getcar_dialog_ok, "field 'mOkBtnTv'", TextView.class);
    target.mCancelBtnTv = Utils.findRequiredViewAsType(source, R.id.tv_getcar_dialog_cancel, "field 'mCancelBtnTv'", TextView.class);
    target.mTvCheckinfo = Utils.findRequiredViewAsType(source, R.id.tv_getcar_dialog_check_info, "field 'mTvCheckinfo'", TextView.class);
    target.mCBCheck = Utils.findRequiredViewAsType(source, R.id.cb_getcar_check, "field 'mCBCheck'", CheckBox.class);
    target.mIvCancel = Utils.findRequiredViewAsType(source, R.id.iv_getcar_cancel, "field 'mIvCancel'", ImageView.class);
    target.mTvDSafeFee = Utils.findRequiredViewAsType(source, R.id.tv_dialog_safe_fee, "field 'mTvDSafeFee'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetCarDialog target = this.target;
    // A second unbind throws, because the first call has already nulled the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mMsgTv = null;
    target.mOkBtnTv = null;
    target.mCancelBtnTv = null;
    target.mTvCheckinfo = null;
    target.mCBCheck = null;
    target.mIvCancel = null;
    target.mTvDSafeFee = null;
  }
}
