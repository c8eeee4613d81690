/*
 * Attaches InvitationCodeActivity's five @BindView fields to views found by id and detaches them
 * in unbind. Utils.findRequiredViewAsType throws if a view is absent or has the wrong class, so
 * the layout must contain all five ids.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class InvitationCodeActivity_ViewBinding implements Unbinder {
  private InvitationCodeActivity target;

  @UiThread
  public InvitationCodeActivity_ViewBinding(InvitationCodeActivity target) {
    // The decor view holds the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationCodeActivity_ViewBinding(InvitationCodeActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.invitationCodeTv = Utils.findRequiredViewAsType(source, R.id.invitation_code_tv, "field 'invitationCodeTv'", TextView.class);
    target.invitationShare = Utils.findRequiredViewAsType(source, R.id.invitation_share, "field 'invitationShare'", TextView.class);
    target.invitationEt = Utils.findRequiredViewAsType(source, R.id.invitation_et, "field 'invitationEt'", EditText.class);
    target.invitationBtn = Utils.findRequiredViewAsType(source, R.id.invitation_bt, "field 'invitationBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationCodeActivity target = this.target;
    // A second unbind throws, since the first one sets target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the activity from holding the views after unbinding.
    target.mToolBar = null;
    target.invitationCodeTv = null;
    target.invitationShare = null;
    target.invitationEt = null;
    target.invitationBtn = null;
  }
}
