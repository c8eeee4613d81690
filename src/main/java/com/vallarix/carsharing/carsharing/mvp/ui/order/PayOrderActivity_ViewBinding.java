/*
 * Looks up twenty-one views of PayOrderActivity by id under a source view and assigns each one to
 * a field of the activity, then sets all of them back to null on unbind. The one-argument
 * constructor uses the window's decor view as the source, so it needs the activity's layout to be
 * in place already. Each required lookup fails, naming the field in its message, if the id is
 * missing or the view has another type. Every field assigned in the constructor is cleared in
 * unbind, and a field added to one needs a matching line in the other.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class PayOrderActivity_ViewBinding implements Unbinder {
  private PayOrderActivity target;

  @UiThread
  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source parameter lets the same lookups run against any root view; the activity-only
   * constructor forwards the decor view here.
   */
  @UiThread
  public PayOrderActivity_ViewBinding(PayOrderActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.mBtnOrderPay = Utils.findRequiredViewAsType(source, R.id.btn_pay_order_pay, "field 'mBtnOrderPay'", Button.class);
    // Although their names begin with mBtn, mBtnOrderPayFee and mBtnOrderUser are looked up as
    // TextView and mBtnSelectCoupon as LinearLayout, so the layout must use those types or
    // subclasses for these ids.
    target.mBtnOrderPayFee = Utils.findRequiredViewAsType(source, R.id.btn_pay_order_fee, "field 'mBtnOrderPayFee'", TextView.class);
    target.mBtnOrderUser = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_user, "field 'mBtnOrderUser'", TextView.class);
    target.mBtnSelectCoupon = Utils.findRequiredViewAsType(source, R.id.ll_pay_order_selectcoupon, "field 'mBtnSelectCoupon'", LinearLayout.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_num, "field 'mTvOrderNo'", TextView.class);
    target.mTvOrderSTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_stime, "field 'mTvOrderSTime'", TextView.class);
    target.mTvOrderTakeTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_takecar_time, "field 'mTvOrderTakeTime'", TextView.class);
    target.mTvOrderbackTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_backcar_time, "field 'mTvOrderbackTime'", TextView.class);
    // tv_pay_order_takecar_add here and tv_pay_order_takecar_addr, bound to mTvOrderTakeAddr, are
    // separate ids, and both must be present in the layout.
    target.mTvOrderAddress = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_takecar_add, "field 'mTvOrderAddress'", TextView.class);
    target.mTvOrderAllTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_alltime, "field 'mTvOrderAllTime'", TextView.class);
    target.mTvOrderAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_allmoney, "field 'mTvOrderAllMoney'", TextView.class);
    target.mTvOrderYiwaixian = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_yiwaixian, "field 'mTvOrderYiwaixian'", TextView.class);
    target.mTvOrderCouponName = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_coupon_name, "field 'mTvOrderCouponName'", TextView.class);
    target.mTvOrderNewBrandNo = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_newbrandno, "field 'mTvOrderNewBrandNo'", TextView.class);
    target.mTvOrderNewPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_newprice, "field 'mTvOrderNewPrice'", TextView.class);
    target.mTvOrderMianpei = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_mianpei, "field 'mTvOrderMianpei'", TextView.class);
    target.mTvOrderFee = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_fee, "field 'mTvOrderFee'", TextView.class);
    target.mTvOrderPhone = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_phone, "field 'mTvOrderPhone'", TextView.class);
    target.mTvOrderTakeAddr = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_takecar_addr, "field 'mTvOrderTakeAddr'", TextView.class);
    target.mIvOrderCarIcon = Utils.findRequiredViewAsType(source, R.id.iv_pay_order_car_icon, "field 'mIvOrderCarIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOrderActivity target = this.target;
    // A second unbind call throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are reset, so a repeat call fails at the check above
    // instead of clearing fields again.
    this.target = null;

    // Each field is set to null so the activity no longer refers to its views after unbinding;
    // this list has to match the assignments made in the constructor.
    target.mToolBar = null;
    target.mBtnOrderPay = null;
    target.mBtnOrderPayFee = null;
    target.mBtnOrderUser = null;
    target.mBtnSelectCoupon = null;
    target.mTvOrderNo = null;
    target.mTvOrderSTime = null;
    target.mTvOrderTakeTime = null;
    target.mTvOrderbackTime = null;
    target.mTvOrderAddress = null;
    target.mTvOrderAllTime = null;
    target.mTvOrderAllMoney = null;
    target.mTvOrderYiwaixian = null;
    target.mTvOrderCouponName = null;
    target.mTvOrderNewBrandNo = null;
    target.mTvOrderNewPrice = null;
    target.mTvOrderMianpei = null;
    target.mTvOrderFee = null;
    target.mTvOrderPhone = null;
    target.mTvOrderTakeAddr = null;
    target.mIvOrderCarIcon = null;
  }
}
