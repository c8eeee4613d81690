/*
 * Gives typed access to the three EditText fields of the activity_refund_account layout. The
 * layout has no model variable, so the class has no getter or setter and only stores views. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal and the bind
 * overloads wrap a view already inflated from it, each returning the concrete subclass.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;

/**
 * Typed view holder for R.layout.activity_refund_account: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivityRefundAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText refundAccountEtAli;

  @NonNull
  public final EditText refundAccountEtName;

  @NonNull
  public final EditText refundAccountEtNum;

  /**
   * Stores the three edit texts in parameter order; _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields tracked.
   */
  protected ActivityRefundAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText refundAccountEtAli, EditText refundAccountEtName,
      EditText refundAccountEtNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundAccountEtAli = refundAccountEtAli;
    this.refundAccountEtName = refundAccountEtName;
    this.refundAccountEtNum = refundAccountEtNum;
  }

  @NonNull
  public static ActivityRefundAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default DataBindingComponent, null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundAccountBinding>inflateInternal(inflater, R.layout.activity_refund_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and its layout params are not
    // taken from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false keeps the new views out of every hierarchy; the caller attaches
    // binding.getRoot itself.
    return ViewDataBinding.<ActivityRefundAccountBinding>inflateInternal(inflater, R.layout.activity_refund_account, null, false, component);
  }

  public static ActivityRefundAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id to build the binding for view, then narrows the ViewDataBinding result
    // to this type.
    return (ActivityRefundAccountBinding)bind(component, view, R.layout.activity_refund_account);
  }
}
