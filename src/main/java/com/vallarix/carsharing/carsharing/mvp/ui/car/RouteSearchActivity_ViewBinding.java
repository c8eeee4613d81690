/*
 * Binds RouteSearchActivity's toolbar and its TextureMapView to the views with ids common_toolbar
 * and tmv_route_navicate, and releases them in unbind. The one-argument constructor searches from
 * the window's decor view.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.vallarix.carsharing.carsharing.R;

public class RouteSearchActivity_ViewBinding implements Unbinder {
  private RouteSearchActivity target;

  @UiThread
  public RouteSearchActivity_ViewBinding(RouteSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RouteSearchActivity_ViewBinding(RouteSearchActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    // The map must be a TextureMapView in the layout, or the required lookup fails with an error
    // naming mTMapView.
    target.mTMapView = Utils.findRequiredViewAsType(source, R.id.tmv_route_navicate, "field 'mTMapView'", TextureMapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RouteSearchActivity target = this.target;
    // Throws on a second call, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mTMapView = null;
  }
}
