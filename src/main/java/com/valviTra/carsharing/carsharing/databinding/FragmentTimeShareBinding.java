/*
 * Gives typed access to the views of fragment_time_share and holds a bindable
 * TimeShareFragmentViewModel. The views include a map view, a bottom sheet, a text switcher and a
 * Lottie animation view. A generated subclass passes most views through the protected constructor,
 * but that constructor finds tvFourth itself by searching under the root for R.id.tv_fourth.
 * setViewModel is abstract, so the subclass decides how a model is stored and applied, and
 * getViewModel only returns the mViewModel field. Instances come from the inflate overloads, which
 * end in inflateInternal with the time-share layout id, or from bind.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel.TimeShareFragmentViewModel;
import com.valviTra.carsharing.carsharing.widget.XTextureMapView;
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetLayout;
import com.valviTra.carsharing.carsharing.widget.textswitcher.TextSwitcherView;
import com.vallarix.carsharing.carsharing.R;

public abstract class FragmentTimeShareBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetLayout bottomsheet;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCustomService;

  @NonNull
  public final ImageView ivDaTouZhen;

  @NonNull
  public final ImageView ivLocationMyself;

  @NonNull
  public final ImageView ivLocationStopArea;

  /**
   * The field is typed LottieAnimationView rather than ImageView even though the name starts with
   * iv. Callers can therefore use Lottie's animation controls on it.
   */
  @NonNull
  public final LottieAnimationView ivLookSite;

  @NonNull
  public final ImageView ivNoNetwork;

  @NonNull
  public final LinearLayout llyActivity;

  @NonNull
  public final ConstraintLayout llyAnimationArea;

  @NonNull
  public final LinearLayout llyHomeNav;

  @NonNull
  public final LinearLayout llyStatus;

  /**
   * XTextureMapView is a widget from this package. The binding only holds the reference and does
   * not forward any lifecycle calls to it.
   */
  @NonNull
  public final XTextureMapView mapTimeRent;

  @NonNull
  public final TextView textLamp;

  @NonNull
  public final TextSwitcherView textSwitcherView;

  @NonNull
  public final TextView tvAroundCar;

  @NonNull
  public final TextView tvHomeUpload;

  /**
   * No constructor argument feeds this field. It holds whatever findViewById on the root returns
   * for R.id.tv_fourth.
   */
  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected TimeShareFragmentViewModel mViewModel;

  /**
   * 20 view parameters fill 20 of the 21 view fields, and tvFourth is filled separately in the
   * body. Callers must keep this parameter order, because many parameters share the ImageView,
   * TextView or LinearLayout type.
   */
  protected FragmentTimeShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetLayout bottomsheet, FrameLayout flContent, ImageView ivClose,
      ImageView ivCustomService, ImageView ivDaTouZhen, ImageView ivLocationMyself, ImageView ivLocationStopArea,
      LottieAnimationView ivLookSite, ImageView ivNoNetwork, LinearLayout llyActivity,
      ConstraintLayout llyAnimationArea, LinearLayout llyHomeNav, LinearLayout llyStatus, XTextureMapView mapTimeRent,
      TextView textLamp, TextSwitcherView textSwitcherView, TextView tvAroundCar, TextView tvHomeUpload,
      TextView tvOrder, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheet = bottomsheet;
    this.flContent = flContent;
    this.ivClose = ivClose;
    this.ivCustomService = ivCustomService;
    this.ivDaTouZhen = ivDaTouZhen;
    this.ivLocationMyself = ivLocationMyself;
    this.ivLocationStopArea = ivLocationStopArea;
    this.ivLookSite = ivLookSite;
    this.ivNoNetwork = ivNoNetwork;
    this.llyActivity = llyActivity;
    this.llyAnimationArea = llyAnimationArea;
    this.llyHomeNav = llyHomeNav;
    this.llyStatus = llyStatus;
    this.mapTimeRent = mapTimeRent;
    this.textLamp = textLamp;
    this.textSwitcherView = textSwitcherView;
    this.tvAroundCar = tvAroundCar;
    this.tvHomeUpload = tvHomeUpload;
    // _root is fully inflated before the constructor runs, so the search covers the whole tree
    // below the root.
    this.tvFourth = _root.findViewById(R.id.tv_fourth);
    this.tvOrder = tvOrder;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass provides the body. A model passed here comes back from getViewModel only if the
   * subclass stores it in mViewModel.
   */
  public abstract void setViewModel(@Nullable TimeShareFragmentViewModel viewModel);

  @Nullable
  public TimeShareFragmentViewModel getViewModel() {
    // Returns null until a model has been stored in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentTimeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the tree detached, using the default component; add getRoot() to a container
    // yourself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root null, attachToRoot must be false. A non-null root with attachToRoot false only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding registered for fragment_time_share, and the cast assumes
    // it is this type.
    return (FragmentTimeShareBinding)ViewDataBinding.<FragmentTimeShareBinding>inflateInternal(inflater, R.layout.fragment_time_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTimeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTimeShareBinding)ViewDataBinding.<FragmentTimeShareBinding>inflateInternal(inflater, R.layout.fragment_time_share, null, false, component);
  }

  public static FragmentTimeShareBinding bind(@NonNull View view) {
    // Pass the root of a tree that was already inflated from fragment_time_share.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to choose the binding class, and this cast expects
    // FragmentTimeShareBinding.
    return (FragmentTimeShareBinding)bind(component, view, R.layout.fragment_time_share);
  }
}
