/*
 * Holds typed references to the 19 views with ids in R.layout.fragment_check_return_car: eight
 * typed as ImageView and eleven as plain View. The layout carries no variable, so there is no view
 * model accessor. A subclass constructor supplies every field, and the static inflate and bind
 * methods delegate to ViewDataBinding, which builds that subclass for the layout. Callers inflate
 * once and then reach each view through its final field.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;

/**
 * Typed view holder for R.layout.fragment_check_return_car: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class FragmentCheckReturnCarBinding extends ViewDataBinding {
  /**
   * Typed as View, so only View methods are available without a cast; the same holds for the ll,
   * rl and tv fields below.
   */
  @NonNull
  public final View ivBackClose;

  @NonNull
  public final ImageView ivReturnCloseDoor;

  @NonNull
  public final ImageView ivReturnOpenDoor;

  @NonNull
  public final ImageView ivReturnPic1;

  @NonNull
  public final ImageView ivReturnPic2;

  @NonNull
  public final ImageView ivReturnPic3;

  @NonNull
  public final ImageView ivReturnPic4;

  @NonNull
  public final ImageView ivReturnPicFirst;

  @NonNull
  public final ImageView ivReturnPicSecond;

  @NonNull
  public final View llReturnClose;

  @NonNull
  public final View llReturnOpen;

  @NonNull
  public final View rlReturnPic1;

  @NonNull
  public final View rlReturnPic2;

  @NonNull
  public final View rlReturnPic3;

  @NonNull
  public final View rlReturnPic4;

  @NonNull
  public final View rlReturnPicFirst;

  @NonNull
  public final View rlReturnPicSecond;

  @NonNull
  public final View tvBackTip;

  @NonNull
  public final View tvCheckReturnCar;

  /**
   * Parameters are positional and follow field order. Swapping two of the same type would still
   * compile but bind the wrong views, so callers must keep the order.
   */
  protected FragmentCheckReturnCarBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivBackClose,
      ImageView ivReturnCloseDoor, ImageView ivReturnOpenDoor,
      ImageView ivReturnPic1, ImageView ivReturnPic2, ImageView ivReturnPic3,
      ImageView ivReturnPic4, ImageView ivReturnPicFirst,
      ImageView ivReturnPicSecond, View llReturnClose, View llReturnOpen,
      View rlReturnPic1, View rlReturnPic2, View rlReturnPic3, View rlReturnPic4,
      View rlReturnPicFirst, View rlReturnPicSecond, View tvBackTip,
      View tvCheckReturnCar) {
    // localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackClose = ivBackClose;
    this.ivReturnCloseDoor = ivReturnCloseDoor;
    this.ivReturnOpenDoor = ivReturnOpenDoor;
    this.ivReturnPic1 = ivReturnPic1;
    this.ivReturnPic2 = ivReturnPic2;
    this.ivReturnPic3 = ivReturnPic3;
    this.ivReturnPic4 = ivReturnPic4;
    this.ivReturnPicFirst = ivReturnPicFirst;
    this.ivReturnPicSecond = ivReturnPicSecond;
    this.llReturnClose = llReturnClose;
    this.llReturnOpen = llReturnOpen;
    this.rlReturnPic1 = rlReturnPic1;
    this.rlReturnPic2 = rlReturnPic2;
    this.rlReturnPic3 = rlReturnPic3;
    this.rlReturnPic4 = rlReturnPic4;
    this.rlReturnPicFirst = rlReturnPicFirst;
    this.rlReturnPicSecond = rlReturnPicSecond;
    this.tvBackTip = tvBackTip;
    this.tvCheckReturnCar = tvCheckReturnCar;
  }

  @NonNull
  public static FragmentCheckReturnCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent and forwards; with attachToRoot true, the result
    // is already added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckReturnCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, so the library returns the binding built for that layout, cast to
    // this type.
    return ViewDataBinding.<FragmentCheckReturnCarBinding>inflateInternal(inflater, R.layout.fragment_check_return_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckReturnCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckReturnCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckReturnCarBinding>inflateInternal(inflater, R.layout.fragment_check_return_car, null, false, component);
  }

  public static FragmentCheckReturnCarBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_check_return_car; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckReturnCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is that layout's root.
    return (FragmentCheckReturnCarBinding)bind(component, view, R.layout.fragment_check_return_car);
  }
}
