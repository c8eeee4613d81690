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
 * Typed view holder for R.layout.item_invoice_city: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ItemInvoiceCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  @NonNull
  public final View lineCity;

  protected ItemInvoiceCityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cityName,
      View lineCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.lineCity = lineCity;
  }

  @NonNull
  public static ItemInvoiceCityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemInvoiceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceCityBinding>inflateInternal(inflater, R.layout.item_invoice_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceCityBinding>inflateInternal(inflater, R.layout.item_invoice_city, null, false, component);
  }

  public static ItemInvoiceCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoiceCityBinding)bind(component, view, R.layout.item_invoice_city);
  }
}
