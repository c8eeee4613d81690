/*
 * Binds PendingActivity's three @BindView fields by looking up each id in a source view, which by
 * default is the activity's decor view. findRequiredViewAsType throws if a view is missing or of
 * the wrong type. unbind nulls those fields and releases the target.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.ordercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.widget.PullToRefreshRecyclerView;

public class PendingActivity_ViewBinding implements Unbinder {
  private PendingActivity target;

  @UiThread
  public PendingActivity_ViewBinding(PendingActivity target) {
    // Convenience form that searches the whole window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PendingActivity_ViewBinding(PendingActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.pullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'pullToRefreshRecyclerView'", PullToRefreshRecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingActivity target = this.target;
    // A second call to unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.pullToRefreshRecyclerView = null;
    target.emptyLayout = null;
  }
}
