/*
 * Attaches MyCouponsActivity's sixteen view fields to views looked up by id in a given root, then
 * clears them all in unbind. Typed lookups throw if an id is missing or its view has another
 * class, while the two untyped ones only require the id to exist. The target fields cannot be
 * private, since they are assigned directly here.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class MyCouponsActivity_ViewBinding implements Unbinder {
  private MyCouponsActivity target;

  @UiThread
  public MyCouponsActivity_ViewBinding(MyCouponsActivity target) {
    // Searches the whole window, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCouponsActivity_ViewBinding(MyCouponsActivity target, View source) {
    // target is kept so unbind can reach the same activity later.
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.chooseChange = Utils.findRequiredViewAsType(source, R.id.chooseChange, "field 'chooseChange'", TextView.class);
    target.couponTypeSpinner = Utils.findRequiredViewAsType(source, R.id.coupon_type_spinner, "field 'couponTypeSpinner'", Spinner.class);
    target.unuseCouponsRd = Utils.findRequiredViewAsType(source, R.id.unuse_coupons_rd, "field 'unuseCouponsRd'", RadioButton.class);
    target.havauserCouponsRd = Utils.findRequiredViewAsType(source, R.id.havauser_coupons_rd, "field 'havauserCouponsRd'", RadioButton.class);
    target.outofdateCouponsRd = Utils.findRequiredViewAsType(source, R.id.outofdate_coupons_rd, "field 'outofdateCouponsRd'", RadioButton.class);
    target.couponslistview = Utils.findRequiredViewAsType(source, R.id.coupons_lv, "field 'couponslistview'", ListView.class);
    target.overdatecouponslv = Utils.findRequiredViewAsType(source, R.id.overdatecoupons_lv, "field 'overdatecouponslv'", ListView.class);
    target.useedcouponslv = Utils.findRequiredViewAsType(source, R.id.useedcoupons_lv, "field 'useedcouponslv'", ListView.class);
    // emptyImg and emptylayout are required lookups like the rest, so the layout must contain them
    // at bind time.
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptylayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptylayout'", LinearLayout.class);
    target.edt_exchange = Utils.findRequiredViewAsType(source, R.id.edt_exchange, "field 'edt_exchange'", EditText.class);
    target.tv_exchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'tv_exchange'", TextView.class);
    // findRequiredView returns a plain View, so ll_exchange_bottom and ll_exchange_top only need
    // the id, not a particular class.
    target.ll_exchange_bottom = Utils.findRequiredView(source, R.id.ll_exchange_bottom, "field 'll_exchange_bottom'");
    target.ll_exchange = Utils.findRequiredViewAsType(source, R.id.ll_exchange, "field 'll_exchange'", LinearLayout.class);
    target.ll_exchange_top = Utils.findRequiredView(source, R.id.ll_exchange_top, "field 'll_exchange_top'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponsActivity target = this.target;
    // Guards against a second unbind; target is cleared right after, so only the first call gets
    // through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here in the same order, so a field added there
    // must be cleared here too.
    target.mToolBar = null;
    target.chooseChange = null;
    target.couponTypeSpinner = null;
    target.unuseCouponsRd = null;
    target.havauserCouponsRd = null;
    target.outofdateCouponsRd = null;
    target.couponslistview = null;
    target.overdatecouponslv = null;
    target.useedcouponslv = null;
    target.emptyImg = null;
    target.emptylayout = null;
    target.edt_exchange = null;
    target.tv_exchange = null;
    target.ll_exchange_bottom = null;
    target.ll_exchange = null;
    target.ll_exchange_top = null;
  }
}
