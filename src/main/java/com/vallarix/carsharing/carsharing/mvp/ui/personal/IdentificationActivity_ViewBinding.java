/*
 * Looks up the identification screen's toolbar, two image views, a button and a text view by
 * resource id, and stores them in the matching fields of the activity. unbind clears those fields
 * again.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class IdentificationActivity_ViewBinding implements Unbinder {
  private IdentificationActivity target;

  @UiThread
  public IdentificationActivity_ViewBinding(IdentificationActivity target) {
    // With no explicit root, the activity window's decor view is searched, so every required id
    // must be in the layout already set on that window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentificationActivity_ViewBinding(IdentificationActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.mIdentityOne = Utils.findRequiredViewAsType(source, R.id.iv_identity_one, "field 'mIdentityOne'", ImageView.class);
    target.mIdentityTwo = Utils.findRequiredViewAsType(source, R.id.iv_identity_two, "field 'mIdentityTwo'", ImageView.class);
    target.identityBtn = Utils.findRequiredViewAsType(source, R.id.identity_bt, "field 'identityBtn'", Button.class);
    target.exampleTv = Utils.findRequiredViewAsType(source, R.id.example_tv, "field 'exampleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call hits the null check above and
    // throws instead of running twice.
    this.target = null;

    target.mToolBar = null;
    target.mIdentityOne = null;
    target.mIdentityTwo = null;
    target.identityBtn = null;
    target.exampleTv = null;
  }
}
