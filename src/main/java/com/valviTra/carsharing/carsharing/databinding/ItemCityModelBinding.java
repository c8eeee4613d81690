/*
 * Holds typed references to the image and four text views of item_city_model. It also provides
 * static factories to inflate that layout or wrap an already inflated tree. Overloads without a
 * component argument insert DataBindingUtil's default and pass on to the deprecated variants,
 * which call inflateInternal or ViewDataBinding.bind with this layout id. A subclass finds the
 * views and passes them to the protected constructor.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;

/**
 * Typed view holder for R.layout.item_city_model: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ItemCityModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carPic;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView energy;

  @NonNull
  public final TextView mileage;

  @NonNull
  public final TextView seatNum;

  /**
   * Order is carPic, carType, energy, mileage, seatNum. A subclass must pass views in exactly this
   * order, because four TextView parameters can be swapped without a type error.
   */
  protected ItemCityModelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView carPic,
      TextView carType, TextView energy, TextView mileage, TextView seatNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carPic = carPic;
    this.carType = carType;
    this.energy = energy;
    this.mileage = mileage;
    this.seatNum = seatNum;
  }

  @NonNull
  public static ItemCityModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root non-null and attachToRoot false, root supplies layout params but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemCityModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityModelBinding>inflateInternal(inflater, R.layout.item_city_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityModelBinding>inflateInternal(inflater, R.layout.item_city_model, null, false, component);
  }

  public static ItemCityModelBinding bind(@NonNull View view) {
    // The cast assumes view is the root of an item_city_model tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityModelBinding)bind(component, view, R.layout.item_city_model);
  }
}
