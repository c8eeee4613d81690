/*
 * Exposes the eleven id'd views of the activity_webview layout as final fields, among them a
 * MyWebView, a ProgressBar and a Toolbar, together with one bindable WebViewViewModel variable. A
 * concrete subclass locates the views, passes them to the protected constructor and must implement
 * setViewModel, whose value getViewModel reads back from mViewModel. The static factories default
 * the component with DataBindingUtil.getDefaultComponent() and leave creation of the binding to
 * ViewDataBinding.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.webview.WebViewViewModel;
import com.valviTra.carsharing.carsharing.widget.MyWebView;

/**
 * Typed view holder for R.layout.activity_webview: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llyProtectOperate;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ImageView tbBack;

  @NonNull
  public final ImageView tbClose;

  @NonNull
  public final TextView tbTitle;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvNotAgree;

  @NonNull
  public final MyWebView wv;

  /**
   * Starts null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected WebViewViewModel mViewModel;

  /**
   * The subclass must pass the eleven views in this parameter order; swapping two arguments of the
   * same type, such as tvAgree and tvNotAgree, still compiles but binds the wrong views.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView ivShare, LinearLayout llyProtectOperate,
      Toolbar mToolbar, ProgressBar pb, ImageView tbBack, ImageView tbClose,
      TextView tbTitle, TextView tvAgree, TextView tvNotAgree, MyWebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivShare = ivShare;
    this.llyProtectOperate = llyProtectOperate;
    this.mToolbar = mToolbar;
    this.pb = pb;
    this.tbBack = tbBack;
    this.tbClose = tbClose;
    this.tbTitle = tbTitle;
    this.tvAgree = tvAgree;
    this.tvNotAgree = tvNotAgree;
    this.wv = wv;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and announced; getViewModel
   * only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    // Returns null before any view model is set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_webview and returns its binding; attachToRoot true adds the view to root,
    // while false uses root only for layout parameters.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back detached.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_webview layout; the cast narrows the library's
    // result to this type.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
