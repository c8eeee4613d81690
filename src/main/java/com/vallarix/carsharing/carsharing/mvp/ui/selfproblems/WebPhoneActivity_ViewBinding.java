/*
 * ButterKnife binding that fills WebPhoneActivity's toolbar and web view fields from the view tree
 * and nulls them again on unbind. A second unbind throws IllegalStateException.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.selfproblems;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.widget.ChangeWebView;

public class WebPhoneActivity_ViewBinding implements Unbinder {
  private WebPhoneActivity target;

  @UiThread
  public WebPhoneActivity_ViewBinding(WebPhoneActivity target) {
    // Searches the whole window through the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebPhoneActivity_ViewBinding(WebPhoneActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    // Throws if cwv_web is missing or is not a ChangeWebView.
    target.cwvweb = Utils.findRequiredViewAsType(source, R.id.cwv_web, "field 'cwvweb'", ChangeWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.cwvweb = null;
  }
}
