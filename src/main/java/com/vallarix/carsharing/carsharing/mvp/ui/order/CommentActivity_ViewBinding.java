/*
 * Fills CommentActivity's view fields from its layout and empties them on unbind. The two-argument
 * constructor looks up the toolbar, the complete view, the rate button, the comment box, six tag
 * checkboxes and the CustomRatingBar under a given root. The one-argument form passes the window's
 * decor view as that root. The activity's listeners and click streams read these fields, so
 * binding has to happen before they are set up.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.widget.CustomRatingBar;

public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target) {
    // Using the decor view lets the ids be found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw, with the quoted field name
    // in the message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.mTvBtnComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'mTvBtnComplete'", TextView.class);
    target.mBtnComment = Utils.findRequiredViewAsType(source, R.id.bt_comment_rate, "field 'mBtnComment'", Button.class);
    target.mEtComment = Utils.findRequiredViewAsType(source, R.id.et_pay_comment, "field 'mEtComment'", EditText.class);
    target.mCBBody = Utils.findRequiredViewAsType(source, R.id.cb_car_body, "field 'mCBBody'", CheckBox.class);
    target.mCBSense = Utils.findRequiredViewAsType(source, R.id.cb_car_sense, "field 'mCBSense'", CheckBox.class);
    target.mCBService = Utils.findRequiredViewAsType(source, R.id.cb_car_service, "field 'mCBService'", CheckBox.class);
    target.mCBPrice = Utils.findRequiredViewAsType(source, R.id.cb_car_price, "field 'mCBPrice'", CheckBox.class);
    target.mCBReduce = Utils.findRequiredViewAsType(source, R.id.cb_car_reduce, "field 'mCBReduce'", CheckBox.class);
    target.mCBNotFast = Utils.findRequiredViewAsType(source, R.id.cb_car_notfast, "field 'mCBNotFast'", CheckBox.class);
    // The rating bar is requested as the app's CustomRatingBar, so the layout must declare that
    // class for rb_pay_comment or this lookup throws.
    target.mRB = Utils.findRequiredViewAsType(source, R.id.rb_pay_comment, "field 'mRB'", CustomRatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentActivity target = this.target;
    // target is nulled right after this check, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, any code that reads these fields, including the activity's listeners, sees
    // null.
    target.mToolBar = null;
    target.mTvBtnComplete = null;
    target.mBtnComment = null;
    target.mEtComment = null;
    target.mCBBody = null;
    target.mCBSense = null;
    target.mCBService = null;
    target.mCBPrice = null;
    target.mCBReduce = null;
    target.mCBNotFast = null;
    target.mRB = null;
  }
}
