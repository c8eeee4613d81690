/*
 * Exposes the eight id'd views of the activity_verify_phone_number layout as final fields and
 * holds one bindable variable, a VerifyPhoneNumberViewModel. The concrete subclass looks the views
 * up and hands them to the protected constructor. setViewModel is abstract, so that subclass
 * stores the value, marks it dirty and notifies listeners, while getViewModel reads the stored
 * field. When no component is passed, the static factories use
 * DataBindingUtil.getDefaultComponent() and let ViewDataBinding return the binding.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.personal.mobilephone.VerifyPhoneNumberViewModel;

/**
 * Typed view holder for R.layout.activity_verify_phone_number: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivityVerifyPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerifyPhoneCommit;

  @NonNull
  public final Button btnVerifyPhoneSendCode;

  @NonNull
  public final EditText edtVerfiyCode;

  /**
   * Typed as a TextView, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView edtVerifyPhone;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final ImageView tbBack;

  @NonNull
  public final TextView tbTitle;

  @NonNull
  public final TextView tbTitleInfo;

  /**
   * Starts null and is assigned by the subclass's setViewModel, which also marks it dirty and
   * notifies property-change listeners.
   */
  @Bindable
  protected VerifyPhoneNumberViewModel mViewModel;

  /**
   * The parameter order is the contract with the subclass, which passes its binding-array slots in
   * exactly this order.
   */
  protected ActivityVerifyPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerifyPhoneCommit, Button btnVerifyPhoneSendCode,
      EditText edtVerfiyCode, TextView edtVerifyPhone, Toolbar mToolbar,
      ImageView tbBack, TextView tbTitle, TextView tbTitleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyPhoneCommit = btnVerifyPhoneCommit;
    this.btnVerifyPhoneSendCode = btnVerifyPhoneSendCode;
    this.edtVerfiyCode = edtVerfiyCode;
    this.edtVerifyPhone = edtVerifyPhone;
    this.mToolbar = mToolbar;
    this.tbBack = tbBack;
    this.tbTitle = tbTitle;
    this.tbTitleInfo = tbTitleInfo;
  }

  /**
   * The subclass stores the value in mViewModel, which getViewModel returns, and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable VerifyPhoneNumberViewModel viewModel);

  @Nullable
  public VerifyPhoneNumberViewModel getViewModel() {
    // Returns null before any view model is set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the new binding for the inflated layout; with attachToRoot true the view is added to
    // root, otherwise root only lends layout parameters.
    return ViewDataBinding.<ActivityVerifyPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_verify_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back detached.
    return ViewDataBinding.<ActivityVerifyPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_verify_phone_number, null, false, component);
  }

  public static ActivityVerifyPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_verify_phone_number layout; this cast narrows
    // the returned binding.
    return (ActivityVerifyPhoneNumberBinding)bind(component, view, R.layout.activity_verify_phone_number);
  }
}
