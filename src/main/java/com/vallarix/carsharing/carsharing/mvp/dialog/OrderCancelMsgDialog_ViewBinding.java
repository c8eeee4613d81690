/*
 * Butter Knife binder for OrderCancelMsgDialog. It fills the title, the two buttons, the reason
 * group and the custom-reason radio button from a root view, defaulting to the dialog's decor
 * view, and clears them on unbind.
 */
package com.vallarix.carsharing.carsharing.mvp.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class OrderCancelMsgDialog_ViewBinding implements Unbinder {
  private OrderCancelMsgDialog target;

  @UiThread
  public OrderCancelMsgDialog_ViewBinding(OrderCancelMsgDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCancelMsgDialog_ViewBinding(OrderCancelMsgDialog target, View source) {
    this.target = target;

    // Required lookups: a missing id or a mismatched view class throws, so the layout must contain
    // all five views.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_order_cancel_dialog_title, "field 'mTitleTv'", TextView.class);
    target.mOkBtnTv = Utils.findRequiredViewAsType(source, R.id.tv_order_cancel_dialog_ok, "field 'mOkBtnTv'", TextView.class);
    target.mCancelBtnTv = Utils.findRequiredViewAsType(source, R.id.tv_order_cancel_dialog_cancel, "field 'mCancelBtnTv'", TextView.class);
    target.mSelect = Utils.findRequiredViewAsType(source, R.id.rg_order_cancel_select, "field 'mSelect'", RadioGroup.class);
    target.mRbOther = Utils.findRequiredViewAsType(source, R.id.rb_other, "field 'mRbOther'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCancelMsgDialog target = this.target;
    // The target is dropped on the first unbind, so a second call throws rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mOkBtnTv = null;
    target.mCancelBtnTv = null;
    target.mSelect = null;
    target.mRbOther = null;
  }
}
