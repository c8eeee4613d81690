/*
 * Gives typed access to the help layout's RecyclerView and creates the binding either by inflating
 * R.layout.activity_help or by attaching to a view already inflated from it. Every overload
 * without a component argument supplies DataBindingUtil's default component and forwards to the
 * overload taking it as Object. Those overloads end in ViewDataBinding's helpers with the layout
 * id.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallarix.carsharing.carsharing.R;

/**
 * Typed view holder for R.layout.activity_help: the help_rc list of help topics.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor from the view the subclass located by its id.
   */
  @NonNull
  public final RecyclerView helpRc;

  /**
   * The local field count passed to super sets how many observable fields the binding can track.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView helpRc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpRc = helpRc;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds it to root only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: inflated with null and attachToRoot false, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_help.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
