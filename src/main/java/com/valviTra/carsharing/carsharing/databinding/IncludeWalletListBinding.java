/*
 * Exposes the views of the include_wallet_list layout as typed final fields, plus static ways to
 * get a binding: inflate a new tree or bind one already inflated. The overloads that take no
 * component fill in DataBindingUtil's default. They then pass through to inflateInternal or
 * ViewDataBinding.bind with this layout id. A concrete subclass looks the views up and hands them
 * to the protected constructor, after which the fields never change.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;

/**
 * Typed view holder for R.layout.include_wallet_list: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class IncludeWalletListBinding extends ViewDataBinding {
  @NonNull
  public final TextView inWallectListCoupon;

  @NonNull
  public final TextView inWalletListCashPledge;

  @NonNull
  public final LinearLayout inWalletListLlLoose;

  @NonNull
  public final LinearLayout inWalletListLlPledge;

  /**
   * Typed as plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View inWalletListViewLoose;

  @NonNull
  public final ImageView includeWalletListIvCash;

  /**
   * Arguments arrive in field-name order, not layout order, and the subclass does the reordering.
   * _localFieldCount sizes the superclass's table of observed fields.
   */
  protected IncludeWalletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inWallectListCoupon, TextView inWalletListCashPledge,
      LinearLayout inWalletListLlLoose, LinearLayout inWalletListLlPledge,
      View inWalletListViewLoose, ImageView includeWalletListIvCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inWallectListCoupon = inWallectListCoupon;
    this.inWalletListCashPledge = inWalletListCashPledge;
    this.inWalletListLlLoose = inWalletListLlLoose;
    this.inWalletListLlPledge = inWalletListLlPledge;
    this.inWalletListViewLoose = inWalletListViewLoose;
    this.includeWalletListIvCash = includeWalletListIvCash;
  }

  @NonNull
  public static IncludeWalletListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static IncludeWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeWalletListBinding>inflateInternal(inflater, R.layout.include_wallet_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false. The new tree is therefore detached and gets no
   * layout params from a parent, so the caller must add it to a container.
   */
  @NonNull
  public static IncludeWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeWalletListBinding>inflateInternal(inflater, R.layout.include_wallet_list, null, false, component);
  }

  /**
   * For a view already inflated from include_wallet_list. The result is cast, so the view must be
   * the root of that layout.
   */
  public static IncludeWalletListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWalletListBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeWalletListBinding)bind(component, view, R.layout.include_wallet_list);
  }
}
