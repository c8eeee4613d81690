/*
 * Binds NoBtCarControlActivity's toolbar, call icon, the return, lock and unlock buttons, the four
 * remaining-value text views and the car number views to their layout ids, and clears those
 * references in unbind. The one-argument constructor uses the activity window's decor view as the
 * search root, so the layout must already be set when binding runs. Every lookup is required, so a
 * missing or mistyped view stops binding with an error that names the field.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car;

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

public class NoBtCarControlActivity_ViewBinding implements Unbinder {
  private NoBtCarControlActivity target;

  @UiThread
  public NoBtCarControlActivity_ViewBinding(NoBtCarControlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoBtCarControlActivity_ViewBinding(NoBtCarControlActivity target, View source) {
    this.target = target;

    // Each lookup searches under source by id and casts to the listed class; the quoted field text
    // labels the error thrown if the id is absent or the type differs.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.mCallPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mCallPhone'", ImageView.class);
    target.mBtnReturnCar = Utils.findRequiredViewAsType(source, R.id.btn_no_long_elec_return_car, "field 'mBtnReturnCar'", Button.class);
    target.mTvRemainElec = Utils.findRequiredViewAsType(source, R.id.tv_no_long_elec_remain_elec, "field 'mTvRemainElec'", TextView.class);
    target.mTvRemainKm = Utils.findRequiredViewAsType(source, R.id.tv_no_long_elec_remain_km, "field 'mTvRemainKm'", TextView.class);
    target.mTvRemainTime = Utils.findRequiredViewAsType(source, R.id.tv_no_long_elec_remain_time, "field 'mTvRemainTime'", TextView.class);
    target.mTvRemainFee = Utils.findRequiredViewAsType(source, R.id.tv_no_long_elec_remain_fee, "field 'mTvRemainFee'", TextView.class);
    target.mBtnLock = Utils.findRequiredViewAsType(source, R.id.btn_lock_car, "field 'mBtnLock'", Button.class);
    target.mBtnUnlock = Utils.findRequiredViewAsType(source, R.id.btn_unlock_car, "field 'mBtnUnlock'", Button.class);
    target.mTvCarNum = Utils.findRequiredViewAsType(source, R.id.no_control_car_num, "field 'mTvCarNum'", TextView.class);
    target.mLlCarNum = Utils.findRequiredViewAsType(source, R.id.ll_no_car_num, "field 'mLlCarNum'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoBtCarControlActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once it is unbound.
    target.mToolBar = null;
    target.mCallPhone = null;
    target.mBtnReturnCar = null;
    target.mTvRemainElec = null;
    target.mTvRemainKm = null;
    target.mTvRemainTime = null;
    target.mTvRemainFee = null;
    target.mBtnLock = null;
    target.mBtnUnlock = null;
    target.mTvCarNum = null;
    target.mLlCarNum = null;
  }
}
