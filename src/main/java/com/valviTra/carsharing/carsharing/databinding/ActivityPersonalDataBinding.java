/*
 * Holds typed references to the ten id-bearing views of the activity_personal_data layout, plus a
 * nullable PersonalDataViewModel slot. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it; both return the concrete subclass. That subclass's constructor supplies every view field and
 * implements setViewModel, while getViewModel only reads the protected field that setViewModel
 * writes.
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
import com.valviTra.carsharing.carsharing.ui.personal.PersonalDataViewModel;

/**
 * Typed view holder for R.layout.activity_personal_data: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final View ivPersonalDataHead;

  @NonNull
  public final View rlPersonalData1;

  @NonNull
  public final View rlPersonalData3;

  @NonNull
  public final View rlPersonalData4;

  @NonNull
  public final View rlPersonalData5;

  @NonNull
  public final View tbTitleInfo;

  @NonNull
  public final View tvEmail;

  @NonNull
  public final View tvNickName;

  @NonNull
  public final View tvPersonalDataName;

  @NonNull
  public final View tvPersonalDataPhone;

  @Bindable
  protected PersonalDataViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree and stores each one unchanged in its
   * matching final field. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivPersonalDataHead, View rlPersonalData1, View rlPersonalData3,
      View rlPersonalData4, View rlPersonalData5, View tbTitleInfo, View tvEmail,
      View tvNickName, View tvPersonalDataName, View tvPersonalDataPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPersonalDataHead = ivPersonalDataHead;
    this.rlPersonalData1 = rlPersonalData1;
    this.rlPersonalData3 = rlPersonalData3;
    this.rlPersonalData4 = rlPersonalData4;
    this.rlPersonalData5 = rlPersonalData5;
    this.tbTitleInfo = tbTitleInfo;
    this.tvEmail = tvEmail;
    this.tvNickName = tvNickName;
    this.tvPersonalDataName = tvPersonalDataName;
    this.tvPersonalDataPhone = tvPersonalDataPhone;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted
   * and clears the slot.
   */
  public abstract void setViewModel(@Nullable PersonalDataViewModel viewModel);

  @Nullable
  public PersonalDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default DataBindingComponent, which stays null unless
    // one was set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, null, false, component);
  }

  public static ActivityPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the returned binding is built for activity_personal_data; the
    // cast narrows the ViewDataBinding that bind returns.
    return (ActivityPersonalDataBinding)bind(component, view, R.layout.activity_personal_data);
  }
}
