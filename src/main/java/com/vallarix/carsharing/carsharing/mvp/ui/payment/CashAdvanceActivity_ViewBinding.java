/*
 * Implements ButterKnife's Unbinder for CashAdvanceActivity: the constructors look up each
 * annotated view by id in the given root and assign it to the activity's field, and unbind nulls
 * those same fields. Views are fetched by id only, so renaming an id in the layout breaks the
 * lookup here as well.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.payment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class CashAdvanceActivity_ViewBinding implements Unbinder {
  private CashAdvanceActivity target;

  @UiThread
  public CashAdvanceActivity_ViewBinding(CashAdvanceActivity target) {
    // Without an explicit root the activity's window decor view is searched, so the content layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashAdvanceActivity_ViewBinding(CashAdvanceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
    // naming the field in its message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.cancashadvancenum = Utils.findRequiredViewAsType(source, R.id.cancashadvancenum_tv, "field 'cancashadvancenum'", TextView.class);
    target.moneyNumet = Utils.findRequiredViewAsType(source, R.id.money_num, "field 'moneyNumet'", EditText.class);
    target.codeBtn = Utils.findRequiredViewAsType(source, R.id.code_btn1, "field 'codeBtn'", Button.class);
    target.codeinput = Utils.findRequiredViewAsType(source, R.id.codeinput_et, "field 'codeinput'", EditText.class);
    target.commitinfoBtn = Utils.findRequiredViewAsType(source, R.id.commitinfo_bt, "field 'commitinfoBtn'", Button.class);
    target.bank_num = Utils.findRequiredViewAsType(source, R.id.bank_num, "field 'bank_num'", EditText.class);
    target.bank_name = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bank_name'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The stored target is cleared before the fields, so a second unbind call hits the null check
    // and throws instead of running twice.
    CashAdvanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.cancashadvancenum = null;
    target.moneyNumet = null;
    target.codeBtn = null;
    target.codeinput = null;
    target.commitinfoBtn = null;
    target.bank_num = null;
    target.bank_name = null;
  }
}
