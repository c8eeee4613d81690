/*
 * Holds the views of the fragment_identity_authentication_inland layout as final fields, along
 * with one IdentityAuthenticationInlandFragmentViewModel variable. Callers get an instance from a
 * static inflate or bind method, and each of these hands this layout's id to ViewDataBinding. The
 * caller then reads the view fields or supplies a model through setViewModel. The constructor only
 * stores the views it is given, so the caller's argument order alone decides which view lands in
 * which field. Storing the model is left to the concrete subclass, while getViewModel reads the
 * shared mViewModel field.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationInlandFragmentViewModel;
import com.vallarix.carsharing.carsharing.R;

/**
 * Every view field is assigned once in the constructor and never reassigned. The subclass owns the
 * mapping from the inflated tree to these fields, and it also owns setViewModel.
 */
public abstract class FragmentIdentityAuthenticationInlandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView identityAuthenticationIcon;

  @NonNull
  public final ImageView identityAuthenticationIcon1;

  @NonNull
  public final ImageView identityAuthenticationIcon2;

  @NonNull
  public final ImageView identityAuthenticationIcon22;

  @NonNull
  public final ImageView identityAuthenticationIcon3;

  @NonNull
  public final ImageView identityAuthenticationIcon33;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final RelativeLayout imageProveLayout1;

  @NonNull
  public final RelativeLayout imageProveLayout2;

  @NonNull
  public final RelativeLayout imageProveLayout3;

  @NonNull
  public final TextView authenticationText1;

  @NonNull
  public final TextView authenticationText2;

  @NonNull
  public final TextView authenticationText3;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView submitText2;

  @Bindable
  protected IdentityAuthenticationInlandFragmentViewModel mViewModel;

  /**
   * Takes sixteen views by position: six ImageViews, one LinearLayout, three RelativeLayouts and
   * six TextViews. Swapping two arguments of the same type, such as submitText and submitText2,
   * still compiles but wires the wrong view to the field.
   */
  protected FragmentIdentityAuthenticationInlandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView identityAuthenticationIcon,
      ImageView identityAuthenticationIcon1, ImageView identityAuthenticationIcon2,
      ImageView identityAuthenticationIcon22, ImageView identityAuthenticationIcon3,
      ImageView identityAuthenticationIcon33, LinearLayout statusLayout,
      RelativeLayout imageProveLayout1, RelativeLayout imageProveLayout2,
      RelativeLayout imageProveLayout3, TextView authenticationText1, TextView authenticationText2,
      TextView authenticationText3, TextView statusText, TextView submitText, TextView submitText2) {
    // _localFieldCount tells the base class how many observable local fields it must track for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.identityAuthenticationIcon = identityAuthenticationIcon;
    this.identityAuthenticationIcon1 = identityAuthenticationIcon1;
    this.identityAuthenticationIcon2 = identityAuthenticationIcon2;
    this.identityAuthenticationIcon22 = identityAuthenticationIcon22;
    this.identityAuthenticationIcon3 = identityAuthenticationIcon3;
    this.identityAuthenticationIcon33 = identityAuthenticationIcon33;
    this.statusLayout = statusLayout;
    this.imageProveLayout1 = imageProveLayout1;
    this.imageProveLayout2 = imageProveLayout2;
    this.imageProveLayout3 = imageProveLayout3;
    this.authenticationText1 = authenticationText1;
    this.authenticationText2 = authenticationText2;
    this.authenticationText3 = authenticationText3;
    this.statusText = statusText;
    this.submitText = submitText;
    this.submitText2 = submitText2;
  }

  /**
   * Implementations decide whether storing the model also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(
      @Nullable IdentityAuthenticationInlandFragmentViewModel viewModel);

  /**
   * Returns whatever was last stored, or null if setViewModel has never been called or was given
   * null.
   */
  @Nullable
  public IdentityAuthenticationInlandFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through inflate(inflater, component) with the default component, so the layout is
   * inflated with no parent and attachToRoot false. The returned root is therefore detached.
   */
  @NonNull
  public static FragmentIdentityAuthenticationInlandBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form using the default component. When attachToRoot is true,
   * the inflated layout is added to root.
   */
  @NonNull
  public static FragmentIdentityAuthenticationInlandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads pass the fixed layout id to inflateInternal, and every inflate path
   * ends in one of them. component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentIdentityAuthenticationInlandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityAuthenticationInlandBinding>inflateInternal(inflater, R.layout.fragment_identity_authentication_inland, root, attachToRoot, component);
  }

  /**
   * Behaves like the previous overload called with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentIdentityAuthenticationInlandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityAuthenticationInlandBinding>inflateInternal(inflater, R.layout.fragment_identity_authentication_inland, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static FragmentIdentityAuthenticationInlandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the returned binding to this
   * type.
   */
  @Deprecated
  public static FragmentIdentityAuthenticationInlandBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIdentityAuthenticationInlandBinding)bind(component, view, R.layout.fragment_identity_authentication_inland);
  }
}
