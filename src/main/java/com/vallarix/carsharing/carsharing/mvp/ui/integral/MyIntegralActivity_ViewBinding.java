/*
 * Binds the views of MyIntegralActivity for ButterKnife. The constructor looks up each view by id
 * under a root view, the decor view by default, and assigns it to the matching field on the
 * activity. Utils.findRequiredViewAsType throws if a view is missing or has the wrong type. unbind
 * nulls the same six fields and drops the activity reference; a second unbind throws.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.integral;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class MyIntegralActivity_ViewBinding implements Unbinder {
  private MyIntegralActivity target;

  @UiThread
  public MyIntegralActivity_ViewBinding(MyIntegralActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyIntegralActivity_ViewBinding(MyIntegralActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.memberType = Utils.findRequiredViewAsType(source, R.id.member_type_tv, "field 'memberType'", TextView.class);
    target.memberNo = Utils.findRequiredViewAsType(source, R.id.memberno_tv, "field 'memberNo'", TextView.class);
    target.privilegeTv = Utils.findRequiredViewAsType(source, R.id.privilege_tv, "field 'privilegeTv'", TextView.class);
    target.memberSum = Utils.findRequiredViewAsType(source, R.id.membersum_tv, "field 'memberSum'", TextView.class);
    target.integelLv = Utils.findRequiredViewAsType(source, R.id.integel_lv, "field 'integelLv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIntegralActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is cleared first; the local copy is used to null its fields.
    this.target = null;

    target.mToolBar = null;
    target.memberType = null;
    target.memberNo = null;
    target.privilegeTv = null;
    target.memberSum = null;
    target.integelLv = null;
  }
}
