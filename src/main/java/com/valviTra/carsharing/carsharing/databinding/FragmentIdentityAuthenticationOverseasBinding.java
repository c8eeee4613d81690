/*
 * Holds the views of the fragment_identity_authentication_overseas layout as final fields, along
 * with one IdentityAuthenticationOverseasFragmentViewModel variable. Instances come only from the
 * static inflate and bind methods, which route through ViewDataBinding with this layout's id.
 * After that, callers read the view fields or hand over a model through setViewModel. The
 * constructor assigns exactly what it receives, so field contents depend on the argument order.
 * That order differs from the inland binding: the two submit texts come before the authentication
 * texts.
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

import com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationOverseasFragmentViewModel;
import com.vallarix.carsharing.carsharing.R;

/**
 * The constructor fixes every view field, and nothing here reassigns them. The subclass supplies
 * both the view lookup and the model setter.
 */
public abstract class FragmentIdentityAuthenticationOverseasBinding extends ViewDataBinding {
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
  public final RelativeLayout overseasLayout1;

  @NonNull
  public final RelativeLayout overseasLayout2;

  @NonNull
  public final RelativeLayout overseasLayout3;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView submitText2;

  @NonNull
  public final TextView authenticationText1;

  @NonNull
  public final TextView authenticationText2;

  @NonNull
  public final TextView authenticationText3;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected IdentityAuthenticationOverseasFragmentViewModel mViewModel;

  /**
   * Expects sixteen views by position. The TextView order is submitText, submitText2,
   * authenticationText1 to authenticationText3, then statusText. A caller that passes them in the
   * inland binding's order still compiles but mislabels the views.
   */
  protected FragmentIdentityAuthenticationOverseasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView identityAuthenticationIcon,
      ImageView identityAuthenticationIcon1, ImageView identityAuthenticationIcon2,
      ImageView identityAuthenticationIcon22, ImageView identityAuthenticationIcon3,
      ImageView identityAuthenticationIcon33, LinearLayout statusLayout,
      RelativeLayout overseasLayout1, RelativeLayout overseasLayout2,
      RelativeLayout overseasLayout3, TextView submitText, TextView submitText2,
      TextView authenticationText1, TextView authenticationText2, TextView authenticationText3,
      TextView statusText) {
    // The local field count sizes the base class's tracking of observable fields for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.identityAuthenticationIcon = identityAuthenticationIcon;
    this.identityAuthenticationIcon1 = identityAuthenticationIcon1;
    this.identityAuthenticationIcon2 = identityAuthenticationIcon2;
    this.identityAuthenticationIcon22 = identityAuthenticationIcon22;
    this.identityAuthenticationIcon3 = identityAuthenticationIcon3;
    this.identityAuthenticationIcon33 = identityAuthenticationIcon33;
    this.statusLayout = statusLayout;
    this.overseasLayout1 = overseasLayout1;
    this.overseasLayout2 = overseasLayout2;
    this.overseasLayout3 = overseasLayout3;
    this.submitText = submitText;
    this.submitText2 = submitText2;
    this.authenticationText1 = authenticationText1;
    this.authenticationText2 = authenticationText2;
    this.authenticationText3 = authenticationText3;
    this.statusText = statusText;
  }

  /**
   * Whether storing the model triggers a rebind is up to the implementation.
   */
  public abstract void setViewModel(
      @Nullable IdentityAuthenticationOverseasFragmentViewModel viewModel);

  /**
   * Returns the stored reference unchanged; the result is null until a model is set.
   */
  @Nullable
  public IdentityAuthenticationOverseasFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and takes the path with a null parent and attachToRoot false, so
   * the root comes back unattached.
   */
  @NonNull
  public static FragmentIdentityAuthenticationOverseasBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes through with the default component. When attachToRoot is true, the inflater adds the
   * new view to root.
   */
  @NonNull
  public static FragmentIdentityAuthenticationOverseasBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Sends the overseas layout id to inflateInternal; component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentIdentityAuthenticationOverseasBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityAuthenticationOverseasBinding>inflateInternal(inflater, R.layout.fragment_identity_authentication_overseas, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with a null parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static FragmentIdentityAuthenticationOverseasBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityAuthenticationOverseasBinding>inflateInternal(inflater, R.layout.fragment_identity_authentication_overseas, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout, using the default component.
   */
  public static FragmentIdentityAuthenticationOverseasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding.bind with the overseas layout id and casts the result to this binding
   * type.
   */
  @Deprecated
  public static FragmentIdentityAuthenticationOverseasBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIdentityAuthenticationOverseasBinding)bind(component, view, R.layout.fragment_identity_authentication_overseas);
  }
}
