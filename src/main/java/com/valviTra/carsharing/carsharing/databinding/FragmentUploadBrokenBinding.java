/*
 * Abstract binding for the upload-broken fragment layout, holding a view-model reference and no
 * view fields. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_upload_broken, and that call creates the concrete
 * subclass. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers
 * then hand the view model to setViewModel, which the subclass implements, and read it back
 * through getViewModel.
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
import com.valviTra.carsharing.carsharing.ui.help.broken.UploadBrokenViewModel;

/**
 * Typed holder for R.layout.fragment_upload_broken, found by its root tag "layout/fragment_upload_broken_0". The layout has no
 * views with ids.
 */
public abstract class FragmentUploadBrokenBinding extends ViewDataBinding {
  /**
   * Holds the last view model passed to setViewModel and stays null until then. The subclass
   * writes it and getViewModel reads it, so callers need not know the concrete type.
   */
  @Bindable
  protected UploadBrokenViewModel mViewModel;

  protected FragmentUploadBrokenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UploadBrokenViewModel viewModel);

  @Nullable
  public UploadBrokenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUploadBrokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so binding adapters supplied through
    // DataBindingUtil.setDefaultComponent still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentUploadBrokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadBrokenBinding>inflateInternal(inflater, R.layout.fragment_upload_broken, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadBrokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container until the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadBrokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadBrokenBinding>inflateInternal(inflater, R.layout.fragment_upload_broken, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_upload_broken layout, because
   * DataBindingUtil chooses the binding class from the root's layout tag.
   */
  public static FragmentUploadBrokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadBrokenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUploadBrokenBinding)bind(component, view, R.layout.fragment_upload_broken);
  }
}
