/*
 * Fills ChangePwdActivity's seven view fields (a toolbar, a tip text, two buttons and three edit
 * texts) from the views under a root, and unbind empties the same fields. The single-argument
 * constructor uses the activity's decor view as that root, so its content view must be set first.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class ChangePwdActivity_ViewBinding implements Unbinder {
  private ChangePwdActivity target;

  @UiThread
  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePwdActivity_ViewBinding(ChangePwdActivity target, View source) {
    this.target = target;

    // Each view must exist under its id and be of the stated class, or findRequiredViewAsType
    // throws with the field name, e.g. "field 'newPwd'".
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
    target.identitycodeBtn = Utils.findRequiredViewAsType(source, R.id.identitycode_btn, "field 'identitycodeBtn'", Button.class);
    target.CodeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'CodeEt'", EditText.class);
    target.newPwd = Utils.findRequiredViewAsType(source, R.id.new_pwd, "field 'newPwd'", EditText.class);
    target.newRePwd = Utils.findRequiredViewAsType(source, R.id.new_repwd, "field 'newRePwd'", EditText.class);
    target.commitBtn = Utils.findRequiredViewAsType(source, R.id.commitchange, "field 'commitBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePwdActivity target = this.target;
    // Nulling target first means only the first unbind succeeds; later ones throw
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.tipTv = null;
    target.identitycodeBtn = null;
    target.CodeEt = null;
    target.newPwd = null;
    target.newRePwd = null;
    target.commitBtn = null;
  }
}
