/*
 * Binds CarListActivity's toolbar, refresh layout, car list and empty placeholder fields to the
 * views with matching ids, and clears them again in unbind. The one-argument constructor searches
 * from the activity window's decor view, so the content view must be set before binding.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dinuscxj.refresh.RecyclerRefreshLayout;
import com.vallarix.carsharing.carsharing.R;

public class CarListActivity_ViewBinding implements Unbinder {
  private CarListActivity target;

  @UiThread
  public CarListActivity_ViewBinding(CarListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarListActivity_ViewBinding(CarListActivity target, View source) {
    this.target = target;

    // Looks the view up by id under source and casts it to the given class; the quoted field name
    // labels the error raised when the view is missing or of another type.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.mRRLCarRefresh = Utils.findRequiredViewAsType(source, R.id.rrl_car_list, "field 'mRRLCarRefresh'", RecyclerRefreshLayout.class);
    target.mRLCarList = Utils.findRequiredViewAsType(source, R.id.rl_car_list, "field 'mRLCarList'", RecyclerView.class);
    target.mFLCarListEmpty = Utils.findRequiredViewAsType(source, R.id.fl_car_list_empty, "field 'mFLCarListEmpty'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarListActivity target = this.target;
    // A second unbind fails here, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRRLCarRefresh = null;
    target.mRLCarList = null;
    target.mFLCarListEmpty = null;
  }
}
