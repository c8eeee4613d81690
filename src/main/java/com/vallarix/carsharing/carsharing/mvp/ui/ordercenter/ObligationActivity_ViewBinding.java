/*
 * Binds and releases the single toolbar field of an ObligationActivity. Construction resolves
 * common_toolbar from the given view, which is the window's decor view by default, and unbind
 * clears the reference and throws if called twice.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.ordercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class ObligationActivity_ViewBinding implements Unbinder {
  private ObligationActivity target;

  @UiThread
  public ObligationActivity_ViewBinding(ObligationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ObligationActivity_ViewBinding(ObligationActivity target, View source) {
    this.target = target;

    // Throws if common_toolbar is missing from the layout or is not a Toolbar.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ObligationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
  }
}
