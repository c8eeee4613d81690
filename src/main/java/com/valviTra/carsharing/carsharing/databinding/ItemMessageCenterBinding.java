/*
 * Declares the typed holder for item_message_center, which carries one bindable
 * MessageCenterListResult row and no view fields. Callers get an instance either by inflating the
 * layout or by wrapping an existing view with bind. Both paths pass the layout id to the library.
 * A concrete subclass supplies setMessageCenter, which stores the row and schedules a rebind.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.message.MessageCenterListResult.Row;

/**
 * Typed holder for R.layout.item_message_center, found by its root tag "layout/item_message_center_0". The layout has no
 * views with ids.
 */
public abstract class ItemMessageCenterBinding extends ViewDataBinding {
  /**
   * Holds the row most recently given to setMessageCenter. It is null until then and is readable
   * through getMessageCenter.
   */
  @Bindable
  protected Row mMessageCenter;

  /**
   * Takes no view arguments because the layout has no views with ids.
   */
  protected ItemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the row, set its dirty bit, notify the messageCenter property and
   * request a rebind.
   */
  public abstract void setMessageCenter(@Nullable Row messageCenter);

  /**
   * Returns the stored row as is, which may be null.
   */
  @Nullable
  public Row getMessageCenter() {
    return mMessageCenter;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to create.
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_message_center instead of inflating a new one.
   */
  public static ItemMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning a binding for this same layout id.
    return (ItemMessageCenterBinding)bind(component, view, R.layout.item_message_center);
  }
}
