/*
 * Exposes the activity_invoice_record layout as typed public fields: two toolbars, a title
 * TextView and a back ImageView, a LinearLayout, a ListView, a RecyclerView and a
 * SwipeRefreshLayout. A subclass resolves the views and passes them by position to the protected
 * constructor. The static inflate and bind overloads return an instance for this layout id, and
 * the short forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallarix.carsharing.carsharing.R;

/**
 * Typed view holder for R.layout.activity_invoice_record: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivityInvoiceRecordBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar commonToolbar;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ListView invoiceRecordLv;

  @NonNull
  public final RecyclerView invoiceRecordRc;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ImageView tbBack;

  @NonNull
  public final TextView tbTitle;

  /**
   * Assigns by position, so the argument order must match the order of the casts the subclass
   * performs on its bindings array. _localFieldCount is the number of observed fields, which the
   * subclass gives as 0.
   */
  protected ActivityInvoiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar commonToolbar, LinearLayout emptyLayout, ListView invoiceRecordLv,
      RecyclerView invoiceRecordRc, Toolbar mToolbar, SwipeRefreshLayout swipeLayout,
      ImageView tbBack, TextView tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.emptyLayout = emptyLayout;
    this.invoiceRecordLv = invoiceRecordLv;
    this.invoiceRecordRc = invoiceRecordRc;
    this.mToolbar = mToolbar;
    this.swipeLayout = swipeLayout;
    this.tbBack = tbBack;
    this.tbTitle = tbTitle;
  }

  /**
   * Inflates into an optional parent; with attachToRoot false, the parent only supplies layout
   * params and the tree is not added to it.
   */
  @NonNull
  public static ActivityInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceRecordBinding>inflateInternal(inflater, R.layout.activity_invoice_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout params.
   */
  @NonNull
  public static ActivityInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceRecordBinding>inflateInternal(inflater, R.layout.activity_invoice_record, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from this layout, using the default component.
   */
  public static ActivityInvoiceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceRecordBinding)bind(component, view, R.layout.activity_invoice_record);
  }
}
