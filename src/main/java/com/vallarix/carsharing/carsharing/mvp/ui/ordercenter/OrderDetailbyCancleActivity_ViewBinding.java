/*
 * Connects the eight views of the cancelled-order detail screen to their
 * OrderDetailbyCancleActivity fields and disconnects them. The constructor resolves each id
 * against the source view, which defaults to the window decor view, so the content view must
 * already be set. Unbind nulls each field once and rejects repeat calls.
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

public class OrderDetailbyCancleActivity_ViewBinding implements Unbinder {
  private OrderDetailbyCancleActivity target;

  @UiThread
  public OrderDetailbyCancleActivity_ViewBinding(OrderDetailbyCancleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailbyCancleActivity_ViewBinding(OrderDetailbyCancleActivity target, View source) {
    this.target = target;

    // Each required lookup throws with the quoted field name if the id is absent or belongs to
    // another view type, so the layout and the field types must stay in step.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.carmodelNo = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_newbrandno, "field 'carmodelNo'", TextView.class);
    target.carPriceHour = Utils.findRequiredViewAsType(source, R.id.car_price_hour, "field 'carPriceHour'", TextView.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'orderNo'", TextView.class);
    target.leaseTime = Utils.findRequiredViewAsType(source, R.id.lease_time, "field 'leaseTime'", TextView.class);
    target.cancleTime = Utils.findRequiredViewAsType(source, R.id.cancle_time, "field 'cancleTime'", TextView.class);
    target.IvcancleIcon = Utils.findRequiredViewAsType(source, R.id.iv_cancle_icon, "field 'IvcancleIcon'", ImageView.class);
    target.costMoney = Utils.findRequiredViewAsType(source, R.id.cost_money, "field 'costMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailbyCancleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeat call hits the exception on the line
    // above.
    this.target = null;

    target.mToolBar = null;
    target.carmodelNo = null;
    target.carPriceHour = null;
    target.orderNo = null;
    target.leaseTime = null;
    target.cancleTime = null;
    target.IvcancleIcon = null;
    target.costMoney = null;
  }
}
