/*
 * Binds the order-list screen's toolbar, order spinner, refresh layout, recycler list and
 * empty-state frame to fields on an AllordersActivity, and later clears them. Construction looks
 * up each view once by id inside a source view, which is the window's decor view by default.
 * Unbind releases the activity's view references and can run only once per binding.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.ordercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dinuscxj.refresh.RecyclerRefreshLayout;
import com.vallarix.carsharing.carsharing.R;

public class AllordersActivity_ViewBinding implements Unbinder {
  private AllordersActivity target;

  @UiThread
  public AllordersActivity_ViewBinding(AllordersActivity target) {
    // Uses the whole window hierarchy as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllordersActivity_ViewBinding(AllordersActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source or the view has another type, and the
    // quoted field name appears in that error.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.orderspinner = Utils.findRequiredViewAsType(source, R.id.order_spinner, "field 'orderspinner'", Spinner.class);
    target.mRRLCarRefresh = Utils.findRequiredViewAsType(source, R.id.rrl_list, "field 'mRRLCarRefresh'", RecyclerRefreshLayout.class);
    target.mRLCarList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'mRLCarList'", RecyclerView.class);
    target.mFLCarListEmpty = Utils.findRequiredViewAsType(source, R.id.fl_list_empty, "field 'mFLCarListEmpty'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllordersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.orderspinner = null;
    target.mRRLCarRefresh = null;
    target.mRLCarList = null;
    target.mFLCarListEmpty = null;
  }
}
