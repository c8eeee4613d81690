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
 * Typed view holder for R.layout.activity_mailbox: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivityMailboxBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtUpdatePhone;

  protected ActivityMailboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtUpdatePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtUpdatePhone = edtUpdatePhone;
  }

  @NonNull
  public static ActivityMailboxBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMailboxBinding>inflateInternal(inflater, R.layout.activity_mailbox, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMailboxBinding>inflateInternal(inflater, R.layout.activity_mailbox, null, false, component);
  }

  public static ActivityMailboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMailboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMailboxBinding)bind(component, view, R.layout.activity_mailbox);
  }
}
