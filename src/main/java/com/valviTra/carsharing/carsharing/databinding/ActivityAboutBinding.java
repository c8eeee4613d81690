/*
 * Holds typed references to the views of the activity_about layout, so callers reach the app icon,
 * title, version text and phone row without looking them up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_about. The bind overloads wrap a view
 * tree that is already inflated, and the shorter forms fill in DataBindingUtil's default
 * component. The concrete subclass finds the views and passes them to the constructor.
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

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final LinearLayout tel;

  @NonNull
  public final TextView telNum;

  @NonNull
  public final TextView versionNumber;

  /**
   * Receives the views the subclass has already located; the fields are final, so they stay fixed
   * for the life of the binding.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon, TextView appTitle, LinearLayout tel, TextView telNum,
      TextView versionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appTitle = appTitle;
    this.tel = tel;
    this.telNum = telNum;
    this.versionNumber = versionNumber;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated layout is left unattached and its root gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Binds a view tree inflated elsewhere, using the activity_about layout id to pick the matching
   * binding class.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
