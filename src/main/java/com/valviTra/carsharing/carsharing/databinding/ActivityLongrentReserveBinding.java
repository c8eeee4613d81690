/*
 * Exposes the activity_longrent_reserve layout as typed public fields, plus one bindable variable
 * holding a LongRentReserveViewModel. The fields cover text inputs, two RecyclerViews, a GridView,
 * a toolbar with title and back views, and several text views. A subclass resolves the views,
 * passes them by position to the protected constructor and implements setViewModel, while
 * getViewModel returns whatever was last set. The static inflate and bind overloads return an
 * instance for this layout id, and the short forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.longrent.LongRentReserveViewModel;

/**
 * Typed view holder for R.layout.activity_longrent_reserve: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivityLongrentReserveBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLongrentContact;

  @NonNull
  public final EditText etLongrentMobile;

  @NonNull
  public final EditText etLongrentRemart;

  @NonNull
  public final LinearLayout llCityPrice;

  @NonNull
  public final LinearLayout llLongrentMotorcycleType;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RelativeLayout rlLongrentTakeSharedStore;

  @NonNull
  public final RecyclerView rvLongrentDay;

  @NonNull
  public final RecyclerView rvLongrentMotorcycleType;

  /**
   * Typed as GridView; the subclass casts slot 7 to GridView for it.
   */
  @NonNull
  public final GridView rvLongrentPrice;

  @NonNull
  public final ImageView tbBack;

  @NonNull
  public final TextView tbTitle;

  @NonNull
  public final TextView tvLongrentCarOutlet;

  @NonNull
  public final TextView tvLongrentCity;

  @NonNull
  public final TextView tvLongrentRemarkCount;

  @NonNull
  public final TextView tvLongrentWordNumber;

  @Bindable
  protected LongRentReserveViewModel mViewModel;

  /**
   * Assigns each view by position, so the order must match the casts the subclass makes from its
   * bindings array. _localFieldCount is the number of observed fields, which the subclass gives as
   * 0.
   */
  protected ActivityLongrentReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLongrentContact, EditText etLongrentMobile,
      EditText etLongrentRemart, LinearLayout llCityPrice,
      LinearLayout llLongrentMotorcycleType, Toolbar mToolbar,
      RelativeLayout rlLongrentTakeSharedStore, RecyclerView rvLongrentDay,
      RecyclerView rvLongrentMotorcycleType, GridView rvLongrentPrice,
      ImageView tbBack, TextView tbTitle, TextView tvLongrentCarOutlet,
      TextView tvLongrentCity, TextView tvLongrentRemarkCount,
      TextView tvLongrentWordNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLongrentContact = etLongrentContact;
    this.etLongrentMobile = etLongrentMobile;
    this.etLongrentRemart = etLongrentRemart;
    this.llCityPrice = llCityPrice;
    this.llLongrentMotorcycleType = llLongrentMotorcycleType;
    this.mToolbar = mToolbar;
    this.rlLongrentTakeSharedStore = rlLongrentTakeSharedStore;
    this.rvLongrentDay = rvLongrentDay;
    this.rvLongrentMotorcycleType = rvLongrentMotorcycleType;
    this.rvLongrentPrice = rvLongrentPrice;
    this.tbBack = tbBack;
    this.tbTitle = tbTitle;
    this.tvLongrentCarOutlet = tvLongrentCarOutlet;
    this.tvLongrentCity = tvLongrentCity;
    this.tvLongrentRemarkCount = tvLongrentRemarkCount;
    this.tvLongrentWordNumber = tvLongrentWordNumber;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LongRentReserveViewModel viewModel);

  /**
   * Returns null before any setViewModel call, or after setViewModel is given null.
   */
  @Nullable
  public LongRentReserveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into an optional parent; with attachToRoot false, the parent only supplies layout
   * params and the tree is not added to it.
   */
  @NonNull
  public static ActivityLongrentReserveBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityLongrentReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLongrentReserveBinding>inflateInternal(inflater, R.layout.activity_longrent_reserve, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout params.
   */
  @NonNull
  public static ActivityLongrentReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLongrentReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLongrentReserveBinding>inflateInternal(inflater, R.layout.activity_longrent_reserve, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from this layout, using the default component.
   */
  public static ActivityLongrentReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLongrentReserveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLongrentReserveBinding)bind(component, view, R.layout.activity_longrent_reserve);
  }
}
