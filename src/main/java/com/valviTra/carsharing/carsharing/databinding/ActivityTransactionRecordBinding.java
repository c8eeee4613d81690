/*
 * Holds typed references to the four views with ids in the transaction record layout, including a
 * SwipeRefreshLayout, plus a bindable view model. Static factories either inflate the layout or
 * bind a view already inflated from it. A subclass passes the views to the constructor and must
 * implement setViewModel. getViewModel only reads mViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.pay.record.TransactionRecordViewModel;

/**
 * Typed view holder for R.layout.activity_transaction_record: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivityTransactionRecordBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final ImageView tbBack;

  @NonNull
  public final TextView tbTitle;

  @NonNull
  public final SwipeRefreshLayout transactionRecordSwipeRefreshLayout;

  @Bindable
  protected TransactionRecordViewModel mViewModel;

  protected ActivityTransactionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar mToolbar,
      ImageView tbBack, TextView tbTitle,
      SwipeRefreshLayout transactionRecordSwipeRefreshLayout) {
    // Each view is stored as given. The constructor does no lookup of its own and relies on the
    // subclass to find the views in the inflated root.
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolbar = mToolbar;
    this.tbBack = tbBack;
    this.tbTitle = tbTitle;
    this.transactionRecordSwipeRefreshLayout = transactionRecordSwipeRefreshLayout;
  }

  /**
   * Abstract, so how the value reaches mViewModel and whether a rebind follows is up to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable TransactionRecordViewModel viewModel);

  @Nullable
  public TransactionRecordViewModel getViewModel() {
    // Returns the stored field as is, null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionRecordBinding>inflateInternal(inflater, R.layout.activity_transaction_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and ends in a detached inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityTransactionRecordBinding>inflateInternal(inflater, R.layout.activity_transaction_record, null, false, component);
  }

  public static ActivityTransactionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view: the base class resolves the binding for this layout id, and the
    // result is cast to this type.
    return (ActivityTransactionRecordBinding)bind(component, view, R.layout.activity_transaction_record);
  }
}
