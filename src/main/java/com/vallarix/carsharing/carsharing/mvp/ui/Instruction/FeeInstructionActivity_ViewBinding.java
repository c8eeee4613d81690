/*
 * Finds the three views FeeInstructionActivity needs by their ids, assigns them to its fields, and
 * sets those fields back to null on unbind.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.Instruction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.widget.ChangeWebView;

public class FeeInstructionActivity_ViewBinding implements Unbinder {
  private FeeInstructionActivity target;

  @UiThread
  public FeeInstructionActivity_ViewBinding(FeeInstructionActivity target) {
    // With no root given, the search starts from the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeeInstructionActivity_ViewBinding(FeeInstructionActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception if the id is missing or the view has the wrong type, so the
    // field is never left null.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.changeWeb = Utils.findRequiredViewAsType(source, R.id.wv_fee_instruction_page, "field 'changeWeb'", ChangeWebView.class);
    target.webLinear = Utils.findRequiredViewAsType(source, R.id.web_linear, "field 'webLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeeInstructionActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before its fields are nulled, so this binding no longer refers
    // to the activity.
    this.target = null;

    target.mToolBar = null;
    target.changeWeb = null;
    target.webLinear = null;
  }
}
