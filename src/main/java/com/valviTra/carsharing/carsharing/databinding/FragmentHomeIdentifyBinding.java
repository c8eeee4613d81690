/*
 * Declares typed handles to three views of one layout, two RelativeLayouts and one TextView, which
 * a concrete subclass supplies through the protected constructor. The static inflate and bind
 * methods are the entry points. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the overloads that take one. Those overloads call into
 * ViewDataBinding with this layout's resource id, which then builds the concrete binding.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;

/**
 * Typed view holder for R.layout.fragment_home_identify: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class FragmentHomeIdentifyBinding extends ViewDataBinding {
  /**
   * Each handle is assigned once in the constructor and never changes afterwards.
   */
  @NonNull
  public final RelativeLayout rlContentDeposit;

  @NonNull
  public final RelativeLayout rlContentIdentify;

  @NonNull
  public final TextView tvStepDesc;

  /**
   * The protected constructor is for subclasses only; the subclass must pass the views in the same
   * order as the parameters.
   */
  protected FragmentHomeIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContentDeposit, RelativeLayout rlContentIdentify,
      TextView tvStepDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContentDeposit = rlContentDeposit;
    this.rlContentIdentify = rlContentIdentify;
    this.tvStepDesc = tvStepDesc;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view stays detached.
   * With true, the view is added to root.
   */
  @NonNull
  public static FragmentHomeIdentifyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentHomeIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which concrete binding inflateInternal returns for the
    // cast type.
    return ViewDataBinding.<FragmentHomeIdentifyBinding>inflateInternal(inflater, R.layout.fragment_home_identify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static FragmentHomeIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false always produces a detached view.
    return ViewDataBinding.<FragmentHomeIdentifyBinding>inflateInternal(inflater, R.layout.fragment_home_identify, null, false, component);
  }

  /**
   * The view passed in should be the root of this layout, because lookup goes by this layout's id.
   */
  public static FragmentHomeIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id passed in the same call.
    return (FragmentHomeIdentifyBinding)bind(component, view, R.layout.fragment_home_identify);
  }
}
