/*
 * Declares the holder for item_pay, with seven view fields and one bindable NoPayMent row. The
 * subclass fills the view fields from slots resolved by id, and setNoPayment stores the row used
 * by the binding. Instances come from inflate, which creates the layout, or from bind, which wraps
 * an existing view. Every overload without a component delegates to its deprecated counterpart
 * with DataBindingUtil's default component.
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
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.NoPayMent.Row;

/**
 * Typed view holder for R.layout.item_pay: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ItemPayBinding extends ViewDataBinding {
  /**
   * Typed as View, not TextView, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View payConstraintLayout;

  /**
   * Filled from the tv_car_number slot; the other TextView fields below are filled the same way
   * from their own ids.
   */
  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvRentDate;

  /**
   * Typed as a plain View, like payConstraintLayout, even though its id starts with tv.
   */
  @NonNull
  public final View tvToPay;

  @Bindable
  protected Row mNoPayment;

  /**
   * Argument order is alphabetical by field name, not by slot number, so the subclass must pick
   * each slot to match the parameter names.
   */
  protected ItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View payConstraintLayout, TextView tvCarNumber, TextView tvMoney,
      TextView tvPay, TextView tvPayDesc, TextView tvRentDate, View tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payConstraintLayout = payConstraintLayout;
    this.tvCarNumber = tvCarNumber;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvPayDesc = tvPayDesc;
    this.tvRentDate = tvRentDate;
    this.tvToPay = tvToPay;
  }

  /**
   * Implementations must mark the row dirty and request a rebind so the change is picked up.
   */
  public abstract void setNoPayment(@Nullable Row noPayment);

  /**
   * Returns the row as stored; it is null before any setNoPayment call.
   */
  @Nullable
  public Row getNoPayment() {
    return mNoPayment;
  }

  /**
   * With attachToRoot true, the new layout is added to root; either way the parent supplies layout
   * params.
   */
  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.item_pay tells the library which concrete binding to build for the new
    // tree.
    return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no container layout params.
   */
  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, null, false, component);
  }

  /**
   * For a view already inflated from item_pay; the library resolves the binding from that layout
   * id.
   */
  public static ItemPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayBinding)bind(component, view, R.layout.item_pay);
  }
}
