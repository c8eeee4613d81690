/*
 * Connects MemberActivity to its six views. The two-argument constructor looks up the toolbar, two
 * buttons and three text views by id in the given root and assigns them to the activity's fields,
 * while unbind, allowed once, sets those fields back to null.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.payment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class MemberActivity_ViewBinding implements Unbinder {
  private MemberActivity target;

  @UiThread
  public MemberActivity_ViewBinding(MemberActivity target) {
    // With only the activity given, the search starts at its decor view, the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberActivity_ViewBinding(MemberActivity target, View source) {
    this.target = target;

    // Each lookup is required: an absent view or a wrong class stops binding with an exception
    // that names the field.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.huiyuantype = Utils.findRequiredViewAsType(source, R.id.huiyuantype, "field 'huiyuantype'", TextView.class);
    target.timecotiuneBtn = Utils.findRequiredViewAsType(source, R.id.timecotiune_bt, "field 'timecotiuneBtn'", Button.class);
    target.chargeBtn = Utils.findRequiredViewAsType(source, R.id.charge_bt, "field 'chargeBtn'", Button.class);
    target.memberbaozhengmoney = Utils.findRequiredViewAsType(source, R.id.memberbaozheng_money, "field 'memberbaozhengmoney'", TextView.class);
    target.unfreezentime = Utils.findRequiredViewAsType(source, R.id.unfreezentime, "field 'unfreezentime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.huiyuantype = null;
    target.timecotiuneBtn = null;
    target.chargeBtn = null;
    target.memberbaozhengmoney = null;
    target.unfreezentime = null;
  }
}
