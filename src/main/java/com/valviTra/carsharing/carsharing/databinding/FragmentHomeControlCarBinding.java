/*
 * Holds the twenty-six id-bearing views of R.layout.fragment_home_control_car as final public
 * fields: six ImageViews, twelve LinearLayouts and eight TextViews. The protected constructor
 * takes each view in the same alphabetical order as the fields and assigns it once, so a subclass
 * that finds the views supplies them through that call. Static inflate and bind factories either
 * inflate the layout or attach to a view already built from it. The overloads without a component
 * use DataBindingUtil's default.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;

/**
 * Typed view holder for R.layout.fragment_home_control_car: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class FragmentHomeControlCarBinding extends ViewDataBinding {
  /**
   * NonNull declares that each of these fields holds a view once construction finishes; being
   * final, none can be reassigned later.
   */
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCloseDoor;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final ImageView ivOpenDoor;

  @NonNull
  public final ImageView ivTrunk;

  @NonNull
  public final ImageView ivWhistle;

  /**
   * The LinearLayout fields are containers the caller can show, hide or listen on directly;
   * nothing in this class changes them.
   */
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llControlAll;

  @NonNull
  public final LinearLayout llControlCarNumber;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llFold;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llOrderTip;

  @NonNull
  public final LinearLayout llTrunk;

  @NonNull
  public final LinearLayout llUseTime;

  @NonNull
  public final LinearLayout llWhistle;

  /**
   * The text views carry no binding expressions here, so any text they show must be set by callers
   * through these fields.
   */
  @NonNull
  public final TextView tvControlCarNumberEnd;

  @NonNull
  public final TextView tvControlCarNumberStart;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEvaluateDesc;

  @NonNull
  public final TextView tvEvaluatePrice;

  @NonNull
  public final TextView tvOrderTip;

  @NonNull
  public final TextView tvReturnCar;

  @NonNull
  public final TextView tvUseTime;

  /**
   * Twenty-six views follow the three base arguments, in the same order as the field declarations.
   * Because many share a type, swapping two views of the same type compiles but puts them in the
   * wrong fields.
   */
  protected FragmentHomeControlCarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCar,
      ImageView ivCloseDoor, ImageView ivFold, ImageView ivOpenDoor,
      ImageView ivTrunk, ImageView ivWhistle, LinearLayout llClose,
      LinearLayout llControl, LinearLayout llControlAll,
      LinearLayout llControlCarNumber, LinearLayout llData, LinearLayout llDistance,
      LinearLayout llFold, LinearLayout llOpen, LinearLayout llOrderTip,
      LinearLayout llTrunk, LinearLayout llUseTime, LinearLayout llWhistle,
      TextView tvControlCarNumberEnd, TextView tvControlCarNumberStart,
      TextView tvDistance, TextView tvEvaluateDesc, TextView tvEvaluatePrice,
      TextView tvOrderTip, TextView tvReturnCar, TextView tvUseTime) {
    // The superclass is built first with the component, root and observed-field count, then each
    // view is stored in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.ivCloseDoor = ivCloseDoor;
    this.ivFold = ivFold;
    this.ivOpenDoor = ivOpenDoor;
    this.ivTrunk = ivTrunk;
    this.ivWhistle = ivWhistle;
    this.llClose = llClose;
    this.llControl = llControl;
    this.llControlAll = llControlAll;
    this.llControlCarNumber = llControlCarNumber;
    this.llData = llData;
    this.llDistance = llDistance;
    this.llFold = llFold;
    this.llOpen = llOpen;
    this.llOrderTip = llOrderTip;
    this.llTrunk = llTrunk;
    this.llUseTime = llUseTime;
    this.llWhistle = llWhistle;
    this.tvControlCarNumberEnd = tvControlCarNumberEnd;
    this.tvControlCarNumberStart = tvControlCarNumberStart;
    this.tvDistance = tvDistance;
    this.tvEvaluateDesc = tvEvaluateDesc;
    this.tvEvaluatePrice = tvEvaluatePrice;
    this.tvOrderTip = tvOrderTip;
    this.tvReturnCar = tvReturnCar;
    this.tvUseTime = tvUseTime;
  }

  @NonNull
  public static FragmentHomeControlCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeControlCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeControlCarBinding>inflateInternal(inflater, R.layout.fragment_home_control_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeControlCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeControlCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters come from the layout alone and
    // attaching is left to the caller.
    return ViewDataBinding.<FragmentHomeControlCarBinding>inflateInternal(inflater, R.layout.fragment_home_control_car, null, false, component);
  }

  public static FragmentHomeControlCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeControlCarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_home_control_car layout; ViewDataBinding.bind uses the
    // layout id to pick the binding, and the result is cast to this type.
    return (FragmentHomeControlCarBinding)bind(component, view, R.layout.fragment_home_control_car);
  }
}
