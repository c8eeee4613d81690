/*
 * Wires the check screen's layout views into CheckActivity's fields and clears them again. One
 * constructor looks up a toolbar, two buttons, four image views, a text input and two text views
 * under a root view. The other constructor uses the activity window's decor view as that root.
 * unbind may be called only once, and afterwards every one of these activity fields is null.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class CheckActivity_ViewBinding implements Unbinder {
  private CheckActivity target;

  @UiThread
  public CheckActivity_ViewBinding(CheckActivity target) {
    // Searching from the decor view covers the whole window, so the ids can sit anywhere in the
    // activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckActivity_ViewBinding(CheckActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested class, and the
    // quoted field name goes into that error message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.btn_check_commit, "field 'mBtnCommit'", Button.class);
    target.mBtnCheckCancel = Utils.findRequiredViewAsType(source, R.id.btn_check_cancel, "field 'mBtnCheckCancel'", Button.class);
    target.mBtnCheckOne = Utils.findRequiredViewAsType(source, R.id.iv_check_one, "field 'mBtnCheckOne'", ImageView.class);
    target.mBtnCheckTwo = Utils.findRequiredViewAsType(source, R.id.iv_check_two, "field 'mBtnCheckTwo'", ImageView.class);
    target.mBtnCheckThree = Utils.findRequiredViewAsType(source, R.id.iv_check_three, "field 'mBtnCheckThree'", ImageView.class);
    target.mBtnCheckFour = Utils.findRequiredViewAsType(source, R.id.iv_check_four, "field 'mBtnCheckFour'", ImageView.class);
    target.mEtComment = Utils.findRequiredViewAsType(source, R.id.et_check_comment, "field 'mEtComment'", EditText.class);
    target.mCheckCarModel = Utils.findRequiredViewAsType(source, R.id.tv_check_carmodel, "field 'mCheckCarModel'", TextView.class);
    target.mCheckCarNo = Utils.findRequiredViewAsType(source, R.id.tv_check_car_no, "field 'mCheckCarNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckActivity target = this.target;
    // Because target is set to null on the next line, a second call fails here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's view references, so any code that reads them after
    // unbind sees null.
    target.mToolBar = null;
    target.mBtnCommit = null;
    target.mBtnCheckCancel = null;
    target.mBtnCheckOne = null;
    target.mBtnCheckTwo = null;
    target.mBtnCheckThree = null;
    target.mBtnCheckFour = null;
    target.mEtComment = null;
    target.mCheckCarModel = null;
    target.mCheckCarNo = null;
  }
}
