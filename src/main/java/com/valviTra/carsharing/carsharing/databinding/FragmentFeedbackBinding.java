/*
 * Exposes the four id-bearing views of R.layout.fragment_feedback as final public fields and holds
 * an optional FeedbackFragmentViewModel as the layout's variable. The implementing subclass
 * supplies the views through the protected constructor and defines setViewModel; getViewModel here
 * only returns the stored value. Static inflate and bind factories go through ViewDataBinding with
 * R.layout.fragment_feedback and use the default component when none is given.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.help.FeedbackFragmentViewModel;

/**
 * Typed view holder for R.layout.fragment_feedback: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAdviseRemart;

  @NonNull
  public final RecyclerView rvAdvise;

  @NonNull
  public final TextView tvAdviseRemarkCount;

  @NonNull
  public final TextView tvAdviseSubmit;

  /**
   * Written only by setViewModel in FragmentFeedbackBindingImpl; until then it is null, and
   * getViewModel returns null.
   */
  @Bindable
  protected FeedbackFragmentViewModel mViewModel;

  /**
   * Each parameter is assigned to the field of the same name, so the caller's argument order
   * decides which view lands in which field.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAdviseRemart, RecyclerView rvAdvise, TextView tvAdviseRemarkCount,
      TextView tvAdviseSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAdviseRemart = etAdviseRemart;
    this.rvAdvise = rvAdvise;
    this.tvAdviseRemarkCount = tvAdviseRemarkCount;
    this.tvAdviseSubmit = tvAdviseSubmit;
  }

  /**
   * FragmentFeedbackBindingImpl stores the value, sets dirty bit 0x1, fires a change event for
   * BR.viewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable FeedbackFragmentViewModel viewModel);

  @Nullable
  public FeedbackFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_feedback layout; the layout id selects what
    // ViewDataBinding.bind builds before the cast.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
