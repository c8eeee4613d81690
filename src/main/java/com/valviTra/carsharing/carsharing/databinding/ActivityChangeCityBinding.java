/*
 * Base binding for the change-city layout, exposing its list view and a view model slot. The
 * inflate overloads all reach inflateInternal with R.layout.activity_change_city, and bind wraps a
 * view inflated elsewhere. The subclass supplies the list view to the constructor and implements
 * setViewModel.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.ui.longrent.ChangeCityViewModel;
import com.vallarix.carsharing.carsharing.R;

public abstract class ActivityChangeCityBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setViewModel; it is null until one is set and is returned
   * unchanged by getViewModel.
   */
  @Bindable
  protected ChangeCityViewModel viewModel;

  /**
   * executeBindings never touches this list, so its contents come from whatever adapter is set on
   * it.
   */
  @NonNull
  public final ListView changeCityLv;

  protected ActivityChangeCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView changeCityLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCityLv = changeCityLv;
  }

  @NonNull
  public static ActivityChangeCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeCityBinding>inflateInternal(inflater, R.layout.activity_change_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent and gets no layout params
    // from one.
    return ViewDataBinding.<ActivityChangeCityBinding>inflateInternal(inflater, R.layout.activity_change_city, null, false, component);
  }

  public static ActivityChangeCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeCityBinding)bind(component, view, R.layout.activity_change_city);
  }

  @Nullable
  public ChangeCityViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ChangeCityViewModel viewModel);
}
