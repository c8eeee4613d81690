/*
 * Holds typed references to the views of R.layout.activity_zero_money, together with the
 * ZeroMoneyViewModel bound to it. The static inflate and bind methods delegate to ViewDataBinding,
 * which builds the concrete subclass for this layout. That subclass's constructor fills every
 * final field and supplies setViewModel. Callers reach views through the public fields and the
 * model through getViewModel.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.pay.money.ZeroMoneyViewModel;
import com.valviTra.carsharing.carsharing.utils.ObservableScrollView;

/**
 * Typed view holder for R.layout.activity_zero_money: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivityZeroMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView inZeroMoneyTvCold;

  @NonNull
  public final TextView inZeroMoneyTvDeposit;

  @NonNull
  public final TextView inZeroMoneyTvMoney;

  @NonNull
  public final FrameLayout zeroMoneyFrameLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View zeroMoneyFrameLayoutLine;

  @NonNull
  public final ImageView zeroMoneyImBack;

  /**
   * A project scroll view class rather than the framework ScrollView; the subclass passes it in
   * from slot 7.
   */
  @NonNull
  public final ObservableScrollView zeroMoneyObservableScrollView;

  @NonNull
  public final TextView zeroMoneyTvReturnButton;

  @NonNull
  public final TextView zeroMoneyTvTitle;

  @Bindable
  protected ZeroMoneyViewModel mViewModel;

  /**
   * Parameters follow the field order, while the subclass passes views out of slot order
   * (bindings[2] comes first), so a change on either side must keep the two aligned.
   */
  protected ActivityZeroMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inZeroMoneyTvCold, TextView inZeroMoneyTvDeposit,
      TextView inZeroMoneyTvMoney, FrameLayout zeroMoneyFrameLayout,
      View zeroMoneyFrameLayoutLine, ImageView zeroMoneyImBack,
      ObservableScrollView zeroMoneyObservableScrollView,
      TextView zeroMoneyTvReturnButton, TextView zeroMoneyTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inZeroMoneyTvCold = inZeroMoneyTvCold;
    this.inZeroMoneyTvDeposit = inZeroMoneyTvDeposit;
    this.inZeroMoneyTvMoney = inZeroMoneyTvMoney;
    this.zeroMoneyFrameLayout = zeroMoneyFrameLayout;
    this.zeroMoneyFrameLayoutLine = zeroMoneyFrameLayoutLine;
    this.zeroMoneyImBack = zeroMoneyImBack;
    this.zeroMoneyObservableScrollView = zeroMoneyObservableScrollView;
    this.zeroMoneyTvReturnButton = zeroMoneyTvReturnButton;
    this.zeroMoneyTvTitle = zeroMoneyTvTitle;
  }

  /**
   * ActivityZeroMoneyBindingImpl implements this: it stores the model, marks bit 0 dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable ZeroMoneyViewModel viewModel);

  /**
   * Returns null until a model is set, and again after setViewModel(null).
   */
  @Nullable
  public ZeroMoneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityZeroMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityZeroMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZeroMoneyBinding>inflateInternal(inflater, R.layout.activity_zero_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZeroMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZeroMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached, and its root layout parameters have no parent to be
    // resolved against.
    return ViewDataBinding.<ActivityZeroMoneyBinding>inflateInternal(inflater, R.layout.activity_zero_money, null, false, component);
  }

  public static ActivityZeroMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view that is the root of an activity_zero_money inflation.
   */
  @Deprecated
  public static ActivityZeroMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZeroMoneyBinding)bind(component, view, R.layout.activity_zero_money);
  }
}
