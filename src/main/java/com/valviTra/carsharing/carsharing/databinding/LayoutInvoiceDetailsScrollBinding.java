/*
 * Declares the typed binding for this layout with its static entry points: inflate builds the view
 * tree and the binding together, bind attaches a binding to a root inflated earlier, and each
 * overload without a component argument fills in DataBindingUtil's default component and hands off
 * to its deprecated twin.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;

/**
 * Typed holder for R.layout.layout_invoice_details_scroll, found by its root tag "layout/layout_invoice_details_scroll_0". The layout has no
 * views with ids.
 */
public abstract class LayoutInvoiceDetailsScrollBinding extends ViewDataBinding {
  protected LayoutInvoiceDetailsScrollBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutInvoiceDetailsScrollBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutInvoiceDetailsScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for the new root view.
    return ViewDataBinding.<LayoutInvoiceDetailsScrollBinding>inflateInternal(inflater, R.layout.layout_invoice_details_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvoiceDetailsScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceDetailsScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against any container, and
    // the view stays detached until the caller adds it.
    return ViewDataBinding.<LayoutInvoiceDetailsScrollBinding>inflateInternal(inflater, R.layout.layout_invoice_details_scroll, null, false, component);
  }

  public static LayoutInvoiceDetailsScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvoiceDetailsScrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast holds because bind returns the binding
    // class registered for that layout id.
    return (LayoutInvoiceDetailsScrollBinding)bind(component, view, R.layout.layout_invoice_details_scroll);
  }
}
