/*
 * Declares the holder for item_violate, with six view fields and one bindable
 * UserOrderNotDealResult row. The subclass resolves the views by id when it is built, and
 * setOrderNotDeal stores the row used by the binding. As in the other holders, each inflate and
 * bind overload without a component forwards to a deprecated twin, using DataBindingUtil's default
 * component.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.UserOrderNotDealResult.Row;

/**
 * Typed view holder for R.layout.item_violate: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ItemViolateBinding extends ViewDataBinding {
  /**
   * A plain View, not a TextView; filled from the line_bottom2 slot.
   */
  @NonNull
  public final View lineBottom2;

  @NonNull
  public final TextView tvCarNumber;

  /**
   * Typed as View although the id starts with tv, so text calls on it need a cast.
   */
  @NonNull
  public final View tvNoPassReason;

  /**
   * tvRentDate, tvStatus and tvCarNumber are TextViews, so their text can be set directly.
   */
  @NonNull
  public final TextView tvRentDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * Also a plain View, filled from the tv_upload slot.
   */
  @NonNull
  public final View tvUpload;

  @Bindable
  protected Row mOrderNotDeal;

  /**
   * Parameters are ordered by field name, which differs from the slot order in the subclass table.
   */
  protected ItemViolateBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineBottom2,
      TextView tvCarNumber, View tvNoPassReason, TextView tvRentDate,
      TextView tvStatus, View tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBottom2 = lineBottom2;
    this.tvCarNumber = tvCarNumber;
    this.tvNoPassReason = tvNoPassReason;
    this.tvRentDate = tvRentDate;
    this.tvStatus = tvStatus;
    this.tvUpload = tvUpload;
  }

  /**
   * Implementations set the row's dirty bit and request a rebind after storing it.
   */
  public abstract void setOrderNotDeal(@Nullable Row orderNotDeal);

  /**
   * Returns whatever was last stored, including null.
   */
  @Nullable
  public Row getOrderNotDeal() {
    return mOrderNotDeal;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the new tree is added to
   * root.
   */
  @NonNull
  public static ItemViolateBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemViolateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds for this tree.
    return ViewDataBinding.<ItemViolateBinding>inflateInternal(inflater, R.layout.item_violate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static ItemViolateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViolateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViolateBinding>inflateInternal(inflater, R.layout.item_violate, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_violate rather than creating a new one.
   */
  public static ItemViolateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViolateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViolateBinding)bind(component, view, R.layout.item_violate);
  }
}
