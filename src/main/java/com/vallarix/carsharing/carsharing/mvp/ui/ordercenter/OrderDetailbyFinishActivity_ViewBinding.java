/*
 * Binds the finished-order detail screen's toolbar, car image and order text views by resource id
 * onto fields of the activity, and clears those fields again on unbind. The one-argument
 * constructor passes the window's decor view to the two-argument one, which does every lookup, so
 * the layout must already be set when binding runs. unbind may be called once: it clears the
 * stored activity first, so a second call throws.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.ordercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class OrderDetailbyFinishActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks bindings already cleared and is what unbind
   * checks.
   */
  private OrderDetailbyFinishActivity target;

  @UiThread
  public OrderDetailbyFinishActivity_ViewBinding(OrderDetailbyFinishActivity target) {
    // The decor view is the root of the whole window, so every id is searched across the
    // activity's full view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailbyFinishActivity_ViewBinding(OrderDetailbyFinishActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted string names
    // the field in that error.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.iv_pay_order_car_icon = Utils.findRequiredViewAsType(source, R.id.iv_pay_order_car_icon, "field 'iv_pay_order_car_icon'", ImageView.class);
    target.tv_pay_order_newbrandno = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_newbrandno, "field 'tv_pay_order_newbrandno'", TextView.class);
    target.tv_pay_order_newprice = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_newprice, "field 'tv_pay_order_newprice'", TextView.class);
    target.status_text = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'status_text'", TextView.class);
    target.weizhangstatus = Utils.findRequiredViewAsType(source, R.id.weizhangstatus, "field 'weizhangstatus'", TextView.class);
    target.lease_no = Utils.findRequiredViewAsType(source, R.id.lease_no, "field 'lease_no'", TextView.class);
    target.recever_time = Utils.findRequiredViewAsType(source, R.id.recever_time, "field 'recever_time'", TextView.class);
    target.takeaddress = Utils.findRequiredViewAsType(source, R.id.takeaddress, "field 'takeaddress'", TextView.class);
    target.take_time = Utils.findRequiredViewAsType(source, R.id.take_time, "field 'take_time'", TextView.class);
    target.back_time = Utils.findRequiredViewAsType(source, R.id.back_time, "field 'back_time'", TextView.class);
    target.timesum = Utils.findRequiredViewAsType(source, R.id.timesum, "field 'timesum'", TextView.class);
    target.load_way = Utils.findRequiredViewAsType(source, R.id.load_way, "field 'load_way'", TextView.class);
    target.rentfee = Utils.findRequiredViewAsType(source, R.id.rentfee, "field 'rentfee'", TextView.class);
    // The field is cleanfee but the id is clean_fee; renaming either side needs this line changed
    // to match.
    target.cleanfee = Utils.findRequiredViewAsType(source, R.id.clean_fee, "field 'cleanfee'", TextView.class);
    target.excessfee = Utils.findRequiredViewAsType(source, R.id.excessfee, "field 'excessfee'", TextView.class);
    target.coupons_money = Utils.findRequiredViewAsType(source, R.id.coupons_money, "field 'coupons_money'", TextView.class);
    target.freezen_money = Utils.findRequiredViewAsType(source, R.id.freezen_money, "field 'freezen_money'", TextView.class);
    target.costpay = Utils.findRequiredViewAsType(source, R.id.costpay, "field 'costpay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling the field before clearing views makes a repeated call hit the
    // guard instead of clearing twice.
    OrderDetailbyFinishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so the fields no longer point into a discarded
    // layout.
    target.mToolBar = null;
    target.iv_pay_order_car_icon = null;
    target.tv_pay_order_newbrandno = null;
    target.tv_pay_order_newprice = null;
    target.status_text = null;
    target.weizhangstatus = null;
    target.lease_no = null;
    target.recever_time = null;
    target.takeaddress = null;
    target.take_time = null;
    target.back_time = null;
    target.timesum = null;
    target.load_way = null;
    target.rentfee = null;
    target.cleanfee = null;
    target.excessfee = null;
    target.coupons_money = null;
    target.freezen_money = null;
    target.costpay = null;
  }
}
