/*
 * Gives typed access to the views of the fragment_subscribe_car_single layout, so callers can use
 * the views without looking up ids by hand. A generated subclass fills these fields from its
 * mapped view array. Callers get an instance in one of two ways: through the inflate overloads,
 * which all end in inflateInternal with this layout id, or through bind on a view tree already
 * inflated from the layout. The overloads without a component only fetch DataBindingUtil's default
 * component and pass it on. So the four inflate methods and two bind methods reduce to two real
 * code paths.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.widget.CircleIndicator;
import com.valviTra.carsharing.carsharing.widget.horizontalinfinitecycleviewpager.HorizontalInfiniteCycleViewPager;
import com.vallarix.carsharing.carsharing.R;

public abstract class FragmentSubscribeCarSingleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLocation;

  /**
   * The subclass fills this from the view with id page_indicator_single, not page_indicator.
   */
  @NonNull
  public final CircleIndicator pageIndicator;

  @NonNull
  public final TextView tvMoreCar;

  @NonNull
  public final TextView tvSingleDistance;

  @NonNull
  public final TextView tvSingleLocation;

  @NonNull
  public final TextView tvSubscribeCar;

  @NonNull
  public final View vTop;

  @NonNull
  public final HorizontalInfiniteCycleViewPager vpHomeSingleCar;

  /**
   * Each view reference is stored once in a final field, so a binding stays tied to one inflated
   * tree for its whole life. _localFieldCount is the number of observable fields the base class
   * tracks; the shown subclass passes 0.
   */
  protected FragmentSubscribeCarSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAll, View line, LinearLayout llRoot,
      LinearLayout llBottom, LinearLayout llContent, LinearLayout llLocation,
      CircleIndicator pageIndicator, TextView tvMoreCar, TextView tvSingleDistance,
      TextView tvSingleLocation, TextView tvSubscribeCar, View vTop,
      HorizontalInfiniteCycleViewPager vpHomeSingleCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.line = line;
    this.llRoot = llRoot;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llLocation = llLocation;
    this.pageIndicator = pageIndicator;
    this.tvMoreCar = tvMoreCar;
    this.tvSingleDistance = tvSingleDistance;
    this.tvSingleLocation = tvSingleLocation;
    this.tvSubscribeCar = tvSubscribeCar;
    this.vTop = vTop;
    this.vpHomeSingleCar = vpHomeSingleCar;
  }

  @NonNull
  public static FragmentSubscribeCarSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree is inflated detached. The caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscribeCarSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root at once. When it is false, root only
    // supplies layout parameters, and with a null root the XML root's layout attributes are not
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscribeCarSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for this layout id.
    // The cast assumes that binding is this class or a subclass.
    return (FragmentSubscribeCarSingleBinding)ViewDataBinding.<FragmentSubscribeCarSingleBinding>inflateInternal(inflater, R.layout.fragment_subscribe_car_single, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSubscribeCarSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSubscribeCarSingleBinding)ViewDataBinding.<FragmentSubscribeCarSingleBinding>inflateInternal(inflater, R.layout.fragment_subscribe_car_single, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere; pass the layout's root view.
   */
  public static FragmentSubscribeCarSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribeCarSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the base bind creates, and the cast relies on it
    // being this type.
    return (FragmentSubscribeCarSingleBinding)bind(component, view, R.layout.fragment_subscribe_car_single);
  }
}
