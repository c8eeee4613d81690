/*
 * ButterKnife view binding for HelpActivity. The constructors look up the toolbar and each help
 * row by id and store them in the activity's package-private fields, and unbind clears them again.
 * Construction must follow setContentView, since each lookup runs against the view tree at that
 * moment. unbind may be called only once per binding.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.selfproblems;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class HelpActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind and used as the marker that
   * bindings are cleared.
   */
  private HelpActivity target;

  /**
   * The one-argument form searches the activity's whole window through its decor view, so the
   * layout must already be set.
   */
  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the tree or the view is of another
    // type; the quoted field name only appears in that error message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.normalquestion = Utils.findRequiredViewAsType(source, R.id.normal_question, "field 'normalquestion'", RelativeLayout.class);
    target.moneydetail = Utils.findRequiredViewAsType(source, R.id.money_detail, "field 'moneydetail'", RelativeLayout.class);
    target.transport_process = Utils.findRequiredViewAsType(source, R.id.transport_process, "field 'transport_process'", RelativeLayout.class);
    target.station_survey = Utils.findRequiredViewAsType(source, R.id.station_survey, "field 'station_survey'", RelativeLayout.class);
    target.charging_instructionl = Utils.findRequiredViewAsType(source, R.id.charging_instruction, "field 'charging_instructionl'", RelativeLayout.class);
    target.accidents = Utils.findRequiredViewAsType(source, R.id.accidents, "field 'accidents'", RelativeLayout.class);
    target.agreement = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'agreement'", RelativeLayout.class);
    target.cashProcess = Utils.findRequiredViewAsType(source, R.id.cash_process, "field 'cashProcess'", RelativeLayout.class);
    target.mianpei = Utils.findRequiredViewAsType(source, R.id.mianpei, "field 'mianpei'", RelativeLayout.class);
    target.vipmember = Utils.findRequiredViewAsType(source, R.id.vipmember, "field 'vipmember'", RelativeLayout.class);
    target.jifen = Utils.findRequiredViewAsType(source, R.id.jifen, "field 'jifen'", RelativeLayout.class);
    target.damageprice = Utils.findRequiredViewAsType(source, R.id.damageprice, "field 'damageprice'", RelativeLayout.class);
    target.detailfee = Utils.findRequiredViewAsType(source, R.id.detailfee, "field 'detailfee'", RelativeLayout.class);
    target.regist = Utils.findRequiredViewAsType(source, R.id.regist, "field 'regist'", RelativeLayout.class);
    target.other = Utils.findRequiredViewAsType(source, R.id.other, "field 'other'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is nulled; a second
    // call finds null and throws IllegalStateException.
    HelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references stops the activity from holding its views; calling a method on any
    // of these fields afterward throws NullPointerException.
    target.mToolBar = null;
    target.normalquestion = null;
    target.moneydetail = null;
    target.transport_process = null;
    target.station_survey = null;
    target.charging_instructionl = null;
    target.accidents = null;
    target.agreement = null;
    target.cashProcess = null;
    target.mianpei = null;
    target.vipmember = null;
    target.jifen = null;
    target.damageprice = null;
    target.detailfee = null;
    target.regist = null;
    target.other = null;
  }
}
