/*
 * Exposes typed references to the views of activity_invoice_city, including a toolbar, a
 * RecyclerView and two plain-View areas, plus static factories that inflate the layout or bind an
 * existing root. The shorter inflate and bind overloads add DataBindingUtil's default component
 * and forward to the deprecated ones, which hand the layout id to inflateInternal or the generic
 * bind. ActivityInvoiceCityBindingImpl supplies every field through the constructor.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallarix.carsharing.carsharing.R;

/**
 * Typed view holder for R.layout.activity_invoice_city: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivityInvoiceCityBinding extends ViewDataBinding {
  /**
   * Typed as View, not a layout class, so only View methods are available without a cast;
   * llNetError below is the same.
   */
  @NonNull
  public final View invoiceCityEmptyView;

  /**
   * Taken from slot 4 of ActivityInvoiceCityBindingImpl's array; no adapter or layout manager is
   * set here.
   */
  @NonNull
  public final RecyclerView invoiceCityRc;

  @NonNull
  public final View lineInvoiceCity;

  @NonNull
  public final View llNetError;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final ImageView tbBack;

  @NonNull
  public final TextView tbTitle;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Parameter order is alphabetical by field, whereas the Impl's slots follow the layout, so
   * invoiceCityEmptyView arrives from slot 6 and mToolbar from slot 1.
   */
  protected ActivityInvoiceCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View invoiceCityEmptyView, RecyclerView invoiceCityRc, View lineInvoiceCity,
      View llNetError, Toolbar mToolbar, ImageView tbBack, TextView tbTitle,
      TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceCityEmptyView = invoiceCityEmptyView;
    this.invoiceCityRc = invoiceCityRc;
    this.lineInvoiceCity = lineInvoiceCity;
    this.llNetError = llNetError;
    this.mToolbar = mToolbar;
    this.tbBack = tbBack;
    this.tbTitle = tbTitle;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static ActivityInvoiceCityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityInvoiceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceCityBinding>inflateInternal(inflater, R.layout.activity_invoice_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceCityBinding>inflateInternal(inflater, R.layout.activity_invoice_city, null, false, component);
  }

  public static ActivityInvoiceCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_invoice_city layout.
    return (ActivityInvoiceCityBinding)bind(component, view, R.layout.activity_invoice_city);
  }
}
