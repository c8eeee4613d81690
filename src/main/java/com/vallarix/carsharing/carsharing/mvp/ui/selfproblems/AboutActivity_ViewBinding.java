/*
 * Ties AboutActivity's version text, toolbar, edit text and commit button to views found by id
 * under a given root, and releases all four in unbind.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.selfproblems;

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

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Without a root, the decor view covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    // Any absent or mistyped view aborts binding by throwing, with the field named in the message.
    target.mTvAboutVersion = Utils.findRequiredViewAsType(source, R.id.tv_about_version, "field 'mTvAboutVersion'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.advoiceEt = Utils.findRequiredViewAsType(source, R.id.advoice_et, "field 'advoiceEt'", EditText.class);
    target.aboutCommitBtn = Utils.findRequiredViewAsType(source, R.id.about_commit_bt, "field 'aboutCommitBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAboutVersion = null;
    target.mToolBar = null;
    target.advoiceEt = null;
    target.aboutCommitBtn = null;
  }
}
