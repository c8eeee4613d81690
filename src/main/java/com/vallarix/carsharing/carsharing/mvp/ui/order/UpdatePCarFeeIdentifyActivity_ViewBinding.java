/*
 * Fills the six view fields of UpdatePCarFeeIdentifyActivity by looking up their IDs in a source
 * view and casting each to its field type. unbind nulls the same fields again, and each instance
 * can be unbound only once.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class UpdatePCarFeeIdentifyActivity_ViewBinding implements Unbinder {
  private UpdatePCarFeeIdentifyActivity target;

  @UiThread
  public UpdatePCarFeeIdentifyActivity_ViewBinding(UpdatePCarFeeIdentifyActivity target) {
    // With no explicit source, the activity window's decor view is searched, which covers the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePCarFeeIdentifyActivity_ViewBinding(UpdatePCarFeeIdentifyActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the ID is missing or the view has the wrong type; the quoted
    // field name is used in that error.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.mFLTakePhone = Utils.findRequiredViewAsType(source, R.id.fl_update_pcar_take_phone, "field 'mFLTakePhone'", FrameLayout.class);
    target.mETPrice = Utils.findRequiredViewAsType(source, R.id.et_update_pcar_price, "field 'mETPrice'", EditText.class);
    target.mBtnPcarCancel = Utils.findRequiredViewAsType(source, R.id.btn_update_pcar_cancel, "field 'mBtnPcarCancel'", Button.class);
    target.mBtnPcarUpdatePhone = Utils.findRequiredViewAsType(source, R.id.btn_update_pcar_update, "field 'mBtnPcarUpdatePhone'", Button.class);
    target.mIVPCarImg = Utils.findRequiredViewAsType(source, R.id.iv_update_pcar_img, "field 'mIVPCarImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePCarFeeIdentifyActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mFLTakePhone = null;
    target.mETPrice = null;
    target.mBtnPcarCancel = null;
    target.mBtnPcarUpdatePhone = null;
    target.mIVPCarImg = null;
  }
}
