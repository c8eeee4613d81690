/*
 * Binds ChargeActivity's five views from a root view. The constructor finds each one by id under
 * that root and checks its type, and unbind drops the activity and then nulls the same five fields
 * so the views can be released.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.payment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class ChargeActivity_ViewBinding implements Unbinder {
  private ChargeActivity target;

  @UiThread
  public ChargeActivity_ViewBinding(ChargeActivity target) {
    // The window's decor view is the root that is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeActivity_ViewBinding(ChargeActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes findRequiredViewAsType throw, naming the field
    // in the message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radioGroup'", RadioGroup.class);
    target.chargeBtn = Utils.findRequiredViewAsType(source, R.id.chargebtn, "field 'chargeBtn'", Button.class);
    target.chargemonetEt = Utils.findRequiredViewAsType(source, R.id.charge_money_et, "field 'chargemonetEt'", EditText.class);
    target.mSkipTip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'mSkipTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind fail at once instead of nulling
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.radioGroup = null;
    target.chargeBtn = null;
    target.chargemonetEt = null;
    target.mSkipTip = null;
  }
}
