/*
 * Finds the twenty views AirConditionerActivity uses by their ids, assigns them to its fields with
 * a type cast, and sets the same twenty fields back to null on unbind. One constructor searches
 * from a given root view. The other uses the activity window's decor view as that root. Each
 * lookup is required, so a missing id or a view of the wrong type stops construction with an
 * exception.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.widget.CircleImageView;

/**
 * The instance holds the activity from construction until unbind; after that, target is null and
 * the instance cannot be used again.
 */
public class AirConditionerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call.
   */
  private AirConditionerActivity target;

  @UiThread
  public AirConditionerActivity_ViewBinding(AirConditionerActivity target) {
    // Delegates with the decor view as root, so a view anywhere in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AirConditionerActivity_ViewBinding(AirConditionerActivity target, View source) {
    this.target = target;

    // The toolbar is found under the shared common_toolbar id and typed as the androidx Toolbar.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    // make_all is a RelativeLayout, while the four views after it are CircleImageView instances;
    // the declared field types must match these classes or the cast fails.
    target.make_all = Utils.findRequiredViewAsType(source, R.id.make_all, "field 'make_all'", RelativeLayout.class);
    target.make_cold = Utils.findRequiredViewAsType(source, R.id.make_cold, "field 'make_cold'", CircleImageView.class);
    target.make_hot = Utils.findRequiredViewAsType(source, R.id.make_hot, "field 'make_hot'", CircleImageView.class);
    target.make_inner = Utils.findRequiredViewAsType(source, R.id.make_inner, "field 'make_inner'", CircleImageView.class);
    target.make_out = Utils.findRequiredViewAsType(source, R.id.make_out, "field 'make_out'", CircleImageView.class);
    // Three TextView lookups: weidu_up, weidu_down and tv_weidu.
    target.weidu_up = Utils.findRequiredViewAsType(source, R.id.weidu_up, "field 'weidu_up'", TextView.class);
    target.weidu_down = Utils.findRequiredViewAsType(source, R.id.weidu_down, "field 'weidu_down'", TextView.class);
    target.tv_weidu = Utils.findRequiredViewAsType(source, R.id.tv_weidu, "field 'tv_weidu'", TextView.class);
    // The next eleven lookups are plain ImageViews: four wind_ views, five wind_flag_ views, then
    // air_timing and air_open.
    target.wind_one = Utils.findRequiredViewAsType(source, R.id.wind_one, "field 'wind_one'", ImageView.class);
    target.wind_two = Utils.findRequiredViewAsType(source, R.id.wind_two, "field 'wind_two'", ImageView.class);
    target.wind_three = Utils.findRequiredViewAsType(source, R.id.wind_three, "field 'wind_three'", ImageView.class);
    target.wind_four = Utils.findRequiredViewAsType(source, R.id.wind_four, "field 'wind_four'", ImageView.class);
    target.wind_flag_one = Utils.findRequiredViewAsType(source, R.id.wind_flag_one, "field 'wind_flag_one'", ImageView.class);
    target.wind_flag_two = Utils.findRequiredViewAsType(source, R.id.wind_flag_two, "field 'wind_flag_two'", ImageView.class);
    target.wind_flag_three = Utils.findRequiredViewAsType(source, R.id.wind_flag_three, "field 'wind_flag_three'", ImageView.class);
    target.wind_flag_four = Utils.findRequiredViewAsType(source, R.id.wind_flag_four, "field 'wind_flag_four'", ImageView.class);
    target.wind_flag_five = Utils.findRequiredViewAsType(source, R.id.wind_flag_five, "field 'wind_flag_five'", ImageView.class);
    target.air_timing = Utils.findRequiredViewAsType(source, R.id.air_timing, "field 'air_timing'", ImageView.class);
    target.air_open = Utils.findRequiredViewAsType(source, R.id.air_open, "field 'air_open'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AirConditionerActivity target = this.target;
    // Calling unbind twice throws IllegalStateException, because target is already null on the
    // second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so this binding stops referring to the activity even
    // though the field list is cleared afterwards.
    this.target = null;

    // Every field set in the constructor is nulled here in the same order; a field added to one
    // list must also be added to the other.
    target.mToolBar = null;
    target.make_all = null;
    target.make_cold = null;
    target.make_hot = null;
    target.make_inner = null;
    target.make_out = null;
    target.weidu_up = null;
    target.weidu_down = null;
    target.tv_weidu = null;
    target.wind_one = null;
    target.wind_two = null;
    target.wind_three = null;
    target.wind_four = null;
    target.wind_flag_one = null;
    target.wind_flag_two = null;
    target.wind_flag_three = null;
    target.wind_flag_four = null;
    target.wind_flag_five = null;
    target.air_timing = null;
    target.air_open = null;
  }
}
