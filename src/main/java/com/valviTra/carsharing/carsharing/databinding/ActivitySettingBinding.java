/*
 * Gives the settings screen typed access to its eleven id'd views: six TextViews, two Toolbars,
 * one ImageView and two plain Views. The protected constructor stores views that a subclass has
 * already located. The static inflate and bind overloads all hand R.layout.activity_setting to
 * ViewDataBinding and fill in the default component when none is given. The class declares no
 * bindable variables, so a binding of this type carries only views.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;

/**
 * Typed view holder for R.layout.activity_setting: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Typed as View, as is clearCache, so callers cast either one to use anything more specific.
   */
  @NonNull
  public final View aboutWe;

  @NonNull
  public final TextView cacheData;

  @NonNull
  public final TextView cleancache;

  @NonNull
  public final View clearCache;

  /**
   * There are two separate Toolbar fields, commonToolbar and mToolbar, and each is filled from its
   * own id.
   */
  @NonNull
  public final Toolbar commonToolbar;

  @NonNull
  public final TextView dafen;

  @NonNull
  public final TextView exit;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final ImageView tbBack;

  @NonNull
  public final TextView tbTitle;

  @NonNull
  public final TextView updateVersion;

  /**
   * Parameters are sorted by field name, and a subclass must pass its views in that same order.
   * Six of them are TextViews, so a swap between those would still compile.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, View aboutWe,
      TextView cacheData, TextView cleancache, View clearCache,
      Toolbar commonToolbar, TextView dafen, TextView exit, Toolbar mToolbar,
      ImageView tbBack, TextView tbTitle, TextView updateVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutWe = aboutWe;
    this.cacheData = cacheData;
    this.cleancache = cleancache;
    this.clearCache = clearCache;
    this.commonToolbar = commonToolbar;
    this.dafen = dafen;
    this.exit = exit;
    this.mToolbar = mToolbar;
    this.tbBack = tbBack;
    this.tbTitle = tbTitle;
    this.updateVersion = updateVersion;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and then the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below that passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.activity_setting and casts it, so the view is expected to
    // be that layout's root.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
