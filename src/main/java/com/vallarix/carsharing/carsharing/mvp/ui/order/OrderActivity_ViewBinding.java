/*
 * Connects OrderActivity's view fields to the order screen's layout and clears them again. The
 * two-argument constructor resolves the toolbar, the cancel and get-car buttons, eight text views
 * of order details and two frame layouts under a root view. The one-argument form uses the
 * window's decor view as that root. unbind can run only once and leaves every one of these fields
 * null.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    // Searching from the decor view covers the whole window rather than a single layout subtree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target, View source) {
    this.target = target;

    // Each call throws when the id is missing or the found view is not of the given class, and
    // names the field in the message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btn_order_cancel, "field 'mBtnCancel'", Button.class);
    target.mBtnGetCar = Utils.findRequiredViewAsType(source, R.id.btn_order_get_car, "field 'mBtnGetCar'", Button.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
    target.mTvOrderSTime = Utils.findRequiredViewAsType(source, R.id.tv_order_stime, "field 'mTvOrderSTime'", TextView.class);
    target.mTvOrderHourPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_hour_price, "field 'mTvOrderHourPrice'", TextView.class);
    target.mTvOrderBrand = Utils.findRequiredViewAsType(source, R.id.tv_order_brand, "field 'mTvOrderBrand'", TextView.class);
    target.mTvOrderSoc = Utils.findRequiredViewAsType(source, R.id.tv_order_soc, "field 'mTvOrderSoc'", TextView.class);
    target.mTvOrderDistance = Utils.findRequiredViewAsType(source, R.id.tv_order_distance, "field 'mTvOrderDistance'", TextView.class);
    target.mTvOrderSite = Utils.findRequiredViewAsType(source, R.id.tv_order_site, "field 'mTvOrderSite'", TextView.class);
    target.mTvOrderTimeDown = Utils.findRequiredViewAsType(source, R.id.tv_order_time_down, "field 'mTvOrderTimeDown'", TextView.class);
    target.mFLOrderNavicate = Utils.findRequiredViewAsType(source, R.id.fl_order_navicate, "field 'mFLOrderNavicate'", FrameLayout.class);
    // Despite its text-view style name, this field is bound as a FrameLayout from
    // fl_order_search_car, so code using it gets a FrameLayout.
    target.mTvOrderSearchCar = Utils.findRequiredViewAsType(source, R.id.fl_order_search_car, "field 'mTvOrderSearchCar'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderActivity target = this.target;
    // The target reference is dropped on the next line, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the view references the activity holds, so code reading them
    // afterwards sees null.
    target.mToolBar = null;
    target.mBtnCancel = null;
    target.mBtnGetCar = null;
    target.mTvOrderNum = null;
    target.mTvOrderSTime = null;
    target.mTvOrderHourPrice = null;
    target.mTvOrderBrand = null;
    target.mTvOrderSoc = null;
    target.mTvOrderDistance = null;
    target.mTvOrderSite = null;
    target.mTvOrderTimeDown = null;
    target.mFLOrderNavicate = null;
    target.mTvOrderSearchCar = null;
  }
}
