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
 * Typed view holder for R.layout.include_wallet: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class IncludeWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView inWalletTvDeposit;

  @NonNull
  public final TextView inWalletTvReturn;

  protected IncludeWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inWalletTvDeposit, TextView inWalletTvReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inWalletTvDeposit = inWalletTvDeposit;
    this.inWalletTvReturn = inWalletTvReturn;
  }

  @NonNull
  public static IncludeWalletBinding inflate(@NonNull LayoutInflater inflater,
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
  public static IncludeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeWalletBinding>inflateInternal(inflater, R.layout.include_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeWalletBinding>inflateInternal(inflater, R.layout.include_wallet, null, false, component);
  }

  public static IncludeWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeWalletBinding)bind(component, view, R.layout.include_wallet);
  }
}
