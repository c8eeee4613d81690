/*
 * Connects TopaycostActivity's mToolBar field to the view with id common_toolbar, and unbind later
 * clears the field. The one-argument constructor searches the activity window's decor view.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.ordercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class TopaycostActivity_ViewBinding implements Unbinder {
  private TopaycostActivity target;

  @UiThread
  public TopaycostActivity_ViewBinding(TopaycostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopaycostActivity_ViewBinding(TopaycostActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a Toolbar. The quoted field name goes into that
    // error message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopaycostActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
  }
}
