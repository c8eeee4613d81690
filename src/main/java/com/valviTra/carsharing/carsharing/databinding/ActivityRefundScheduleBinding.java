/*
 * Holds typed references to nine views of the activity_refund_schedule layout: two constraint
 * layouts, a RecyclerView, five text views and an image view, plus a nullable
 * RefundScheduleViewModel slot. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal and the bind overloads wrap an already inflated view, each
 * returning the concrete subclass. That subclass fills every field from its constructor and
 * implements setViewModel; getViewModel reads the stored model.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleViewModel;

/**
 * Typed view holder for R.layout.activity_refund_schedule: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivityRefundScheduleBinding extends ViewDataBinding {
  /**
   * Located by id in this layout's own tree like every other field; it is a plain view, not a
   * nested binding, because the subclass declares no included layouts.
   */
  @NonNull
  public final ConstraintLayout includeFooterRefundScheduleConstraintLayout;

  @NonNull
  public final TextView includeFooterRefundScheduleTvInfo;

  @NonNull
  public final ConstraintLayout refundScheduleConstraintLayoutDefeated;

  /**
   * Only the view is exposed here; it carries no adapter or layout manager from this binding.
   */
  @NonNull
  public final RecyclerView refundScheduleRecyclerView;

  @NonNull
  public final TextView refundScheduleTvCancel;

  @NonNull
  public final TextView refundScheduleTvInfo;

  @NonNull
  public final TextView refundScheduleTvNormal;

  @NonNull
  public final ImageView tbBack;

  @NonNull
  public final TextView tbTitle;

  @Bindable
  protected RefundScheduleViewModel mViewModel;

  /**
   * Each argument lands in its same-named final field; a caller that passes views out of this
   * order stores them under the wrong names, since many parameters share the TextView type and the
   * compiler cannot tell them apart.
   */
  protected ActivityRefundScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout includeFooterRefundScheduleConstraintLayout,
      TextView includeFooterRefundScheduleTvInfo,
      ConstraintLayout refundScheduleConstraintLayoutDefeated,
      RecyclerView refundScheduleRecyclerView, TextView refundScheduleTvCancel,
      TextView refundScheduleTvInfo, TextView refundScheduleTvNormal,
      ImageView tbBack, TextView tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFooterRefundScheduleConstraintLayout = includeFooterRefundScheduleConstraintLayout;
    this.includeFooterRefundScheduleTvInfo = includeFooterRefundScheduleTvInfo;
    this.refundScheduleConstraintLayoutDefeated = refundScheduleConstraintLayoutDefeated;
    this.refundScheduleRecyclerView = refundScheduleRecyclerView;
    this.refundScheduleTvCancel = refundScheduleTvCancel;
    this.refundScheduleTvInfo = refundScheduleTvInfo;
    this.refundScheduleTvNormal = refundScheduleTvNormal;
    this.tbBack = tbBack;
    this.tbTitle = tbTitle;
  }

  /**
   * The implementation stores the model, sets a dirty bit and asks for a rebind; null clears the
   * model.
   */
  public abstract void setViewModel(@Nullable RefundScheduleViewModel viewModel);

  @Nullable
  public RefundScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRefundScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundScheduleBinding>inflateInternal(inflater, R.layout.activity_refund_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root whose layout params are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller adds binding.getRoot to a container or
    // sets it as content.
    return ViewDataBinding.<ActivityRefundScheduleBinding>inflateInternal(inflater, R.layout.activity_refund_schedule, null, false, component);
  }

  public static ActivityRefundScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for view using this layout's id and narrows the ViewDataBinding result to
    // this type.
    return (ActivityRefundScheduleBinding)bind(component, view, R.layout.activity_refund_schedule);
  }
}
