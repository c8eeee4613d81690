/*
 * Fills PayActivity's five view fields by looking up their ids under a source view, and sets them
 * back to null on unbind. The one-argument constructor searches the window's decor view, so it has
 * to run after the activity's content view is set. Each lookup fails if the id is absent or the
 * view is not of the requested type, and the field name string appears in that error.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(PayActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.mIvPayBalance = Utils.findRequiredViewAsType(source, R.id.iv_pay_balance, "field 'mIvPayBalance'", ImageView.class);
    target.mIvPayAlipay = Utils.findRequiredViewAsType(source, R.id.iv_pay_alipay, "field 'mIvPayAlipay'", ImageView.class);
    target.mIvPayWeixin = Utils.findRequiredViewAsType(source, R.id.iv_pay_wexin, "field 'mIvPayWeixin'", ImageView.class);
    target.mBtnCommitPay = Utils.findRequiredViewAsType(source, R.id.btn_comment_pay, "field 'mBtnCommitPay'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // Unbinding is allowed once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mIvPayBalance = null;
    target.mIvPayAlipay = null;
    target.mIvPayWeixin = null;
    target.mBtnCommitPay = null;
  }
}
