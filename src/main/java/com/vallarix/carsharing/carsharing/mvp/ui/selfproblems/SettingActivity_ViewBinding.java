/*
 * Gives SettingActivity its toolbar and three text views, looked up by id under a root view, and
 * clears them in unbind; with one argument the root is the window's decor view.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.selfproblems;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // Each text view field takes the name of its id; each must exist and be a TextView, or binding
    // throws.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.dafen = Utils.findRequiredViewAsType(source, R.id.dafen, "field 'dafen'", TextView.class);
    target.cleancache = Utils.findRequiredViewAsType(source, R.id.cleancache, "field 'cleancache'", TextView.class);
    target.update_version = Utils.findRequiredViewAsType(source, R.id.update_version, "field 'update_version'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A repeated unbind hits the null target and throws, so the fields are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.dafen = null;
    target.cleancache = null;
    target.update_version = null;
  }
}
