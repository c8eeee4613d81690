/*
 * Finds the identity entry screen's toolbar, skip text, three text fields, license-type spinner
 * and next button by id and stores them in the activity's fields, then nulls them in unbind.
 * Construction must come after the layout is set, since every lookup is a required one.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class IdentityFirstActivity_ViewBinding implements Unbinder {
  private IdentityFirstActivity target;

  @UiThread
  public IdentityFirstActivity_ViewBinding(IdentityFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentityFirstActivity_ViewBinding(IdentityFirstActivity target, View source) {
    // target is kept so unbind can reach the same instance, and its being null marks the bindings
    // as already cleared.
    this.target = target;

    // Each lookup carries the field's name in its description, so a missing id or a view of the
    // wrong type fails with a message naming the field it was meant for.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.mSkipTip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'mSkipTip'", TextView.class);
    target.licenseEndTime = Utils.findRequiredViewAsType(source, R.id.et_license_end_time, "field 'licenseEndTime'", EditText.class);
    target.identityNameET = Utils.findRequiredViewAsType(source, R.id.et_identity_name, "field 'identityNameET'", EditText.class);
    target.identityNumET = Utils.findRequiredViewAsType(source, R.id.et_identity_num, "field 'identityNumET'", EditText.class);
    target.identityNameSP = Utils.findRequiredViewAsType(source, R.id.sp_identity_name, "field 'identityNameSP'", Spinner.class);
    target.nextTipBtn = Utils.findRequiredViewAsType(source, R.id.next_tip_bt, "field 'nextTipBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentityFirstActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's fields no longer hold views, so any later use of them
    // in the activity meets null.
    target.mToolBar = null;
    target.mSkipTip = null;
    target.licenseEndTime = null;
    target.identityNameET = null;
    target.identityNumET = null;
    target.identityNameSP = null;
    target.nextTipBtn = null;
  }
}
