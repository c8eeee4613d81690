/*
 * Exposes the views of item_handled_violate as typed fields and carries one bindable Row value.
 * The setter is abstract, so the concrete subclass records the change and schedules a rebind. The
 * getter here just returns the stored field, which is null until a setter call. Static inflate and
 * bind overloads supply DataBindingUtil's default component when none is given and pass the layout
 * id to inflateInternal or ViewDataBinding.bind.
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
import com.valviTra.carsharing.carsharing.domain.entity.trip.HandledViolateResult.Row;

/**
 * Typed view holder for R.layout.item_handled_violate: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ItemHandledViolateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvHandleTime;

  @NonNull
  public final TextView tvRentDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View tvUpload;

  @Bindable
  protected Row mHandledViloate;

  protected ItemHandledViolateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCarNumber, TextView tvHandleTime, TextView tvRentDate,
      TextView tvStatus, View tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarNumber = tvCarNumber;
    this.tvHandleTime = tvHandleTime;
    this.tvRentDate = tvRentDate;
    this.tvStatus = tvStatus;
    this.tvUpload = tvUpload;
  }

  /**
   * Implementations must store the row and mark it dirty. Null is allowed, and it is what
   * getHandledViloate returns before any call.
   */
  public abstract void setHandledViloate(@Nullable Row handledViloate);

  @Nullable
  public Row getHandledViloate() {
    return mHandledViloate;
  }

  @NonNull
  public static ItemHandledViolateBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemHandledViolateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHandledViolateBinding>inflateInternal(inflater, R.layout.item_handled_violate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHandledViolateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHandledViolateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHandledViolateBinding>inflateInternal(inflater, R.layout.item_handled_violate, null, false, component);
  }

  public static ItemHandledViolateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHandledViolateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_handled_violate tree. The bound Row starts
    // null.
    return (ItemHandledViolateBinding)bind(component, view, R.layout.item_handled_violate);
  }
}
