/*
 * Declares typed handles to twelve views of one layout. A concrete subclass supplies the views
 * once through the protected constructor. Only tvLeftTime is typed as TextView. The other eleven
 * are plain View, so callers must cast before using widget-specific methods. The static inflate
 * and bind overloads lead to ViewDataBinding calls that carry this layout's resource id, and the
 * versions without a component fill in DataBindingUtil's default component.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;

/**
 * Typed view holder for R.layout.fragment_home_take_car: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class FragmentHomeTakeCarBinding extends ViewDataBinding {
  /**
   * Typed as View, so only View methods can be called without a cast.
   */
  @NonNull
  public final View cpTake;

  @NonNull
  public final View ivTakeCarIcon;

  @NonNull
  public final View llCancelSub;

  @NonNull
  public final View llFindCar;

  @NonNull
  public final View llNav;

  @NonNull
  public final View tvCarNumberEnd;

  @NonNull
  public final View tvCarNumberStart;

  /**
   * The only handle typed more narrowly than View, so text can be set on it directly.
   */
  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final View tvNavDistance;

  @NonNull
  public final View tvTakeCar;

  @NonNull
  public final View tvTakeCarLocation;

  @NonNull
  public final View tvTakeCarRemainKon;

  /**
   * Parameter order is binding: the subclass must pass its slots in exactly this sequence for each
   * view to land in the right field.
   */
  protected FragmentHomeTakeCarBinding(Object _bindingComponent, View _root, int _localFieldCount, View cpTake,
      View ivTakeCarIcon, View llCancelSub, View llFindCar, View llNav,
      View tvCarNumberEnd, View tvCarNumberStart, TextView tvLeftTime,
      View tvNavDistance, View tvTakeCar, View tvTakeCarLocation,
      View tvTakeCarRemainKon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpTake = cpTake;
    this.ivTakeCarIcon = ivTakeCarIcon;
    this.llCancelSub = llCancelSub;
    this.llFindCar = llFindCar;
    this.llNav = llNav;
    this.tvCarNumberEnd = tvCarNumberEnd;
    this.tvCarNumberStart = tvCarNumberStart;
    this.tvLeftTime = tvLeftTime;
    this.tvNavDistance = tvNavDistance;
    this.tvTakeCar = tvTakeCar;
    this.tvTakeCarLocation = tvTakeCarLocation;
    this.tvTakeCarRemainKon = tvTakeCarRemainKon;
  }

  /**
   * With attachToRoot true the view is added to root. With false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentHomeTakeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeTakeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is what makes inflateInternal return a binding of this type.
    return ViewDataBinding.<FragmentHomeTakeCarBinding>inflateInternal(inflater, R.layout.fragment_home_take_car, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentHomeTakeCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTakeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false always give a detached root.
    return ViewDataBinding.<FragmentHomeTakeCarBinding>inflateInternal(inflater, R.layout.fragment_home_take_car, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout, because the lookup is keyed by its layout
   * id.
   */
  public static FragmentHomeTakeCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTakeCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id passed in this same call.
    return (FragmentHomeTakeCarBinding)bind(component, view, R.layout.fragment_home_take_car);
  }
}
