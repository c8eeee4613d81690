/*
 * Butter Knife binder for MainCityChooseDialog. It looks up the area label and submit view in the
 * given root, or in the dialog's decor view by default, and nulls both fields on unbind.
 */
package com.vallarix.carsharing.carsharing.mvp.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class MainCityChooseDialog_ViewBinding implements Unbinder {
  private MainCityChooseDialog target;

  @UiThread
  public MainCityChooseDialog_ViewBinding(MainCityChooseDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainCityChooseDialog_ViewBinding(MainCityChooseDialog target, View source) {
    this.target = target;

    // Both lookups are required, so a layout without either id, or with a non-TextView under it,
    // throws here.
    target.mArea = Utils.findRequiredViewAsType(source, R.id.area_get, "field 'mArea'", TextView.class);
    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.submit_city_choose, "field 'mSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainCityChooseDialog target = this.target;
    // Unbinding twice throws, since the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArea = null;
    target.mSubmit = null;
  }
}
