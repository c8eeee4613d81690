/*
 * Wraps the selected-activities layout, whose only id'd view is a SwipeRefreshLayout exposed as
 * swipeLayout. The subclass finds that view and passes it through the protected constructor. The
 * static factories route to ViewDataBinding with R.layout.activity_selected_activities and fill in
 * the default component when the caller gives none. The field is final, so it refers to the same
 * view for the binding's lifetime.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallarix.carsharing.carsharing.R;

/**
 * Typed view holder for R.layout.activity_selected_activities: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivitySelectedActivitiesBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's mapped array, which is the slot that R.id.swipeLayout is
   * assigned there.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Only subclasses call this. The field count is passed to ViewDataBinding unchanged, and the
   * subclass in this package passes 0.
   */
  protected ActivitySelectedActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActivitySelectedActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectedActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectedActivitiesBinding>inflateInternal(inflater, R.layout.activity_selected_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectedActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the overload below passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectedActivitiesBinding>inflateInternal(inflater, R.layout.activity_selected_activities, null, false, component);
  }

  public static ActivitySelectedActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts the result, so the view is expected to be this
    // layout's root.
    return (ActivitySelectedActivitiesBinding)bind(component, view, R.layout.activity_selected_activities);
  }
}
