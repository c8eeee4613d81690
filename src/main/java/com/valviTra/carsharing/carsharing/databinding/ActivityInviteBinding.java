/*
 * Gives typed access to the invite layout's content container, coupon type text, discount amount
 * text and image. The constructor receives these views from the subclass, which finds them by id
 * and passes them in a fixed order. Creation goes through the inflate overloads or bind, all
 * ending in ViewDataBinding helpers with R.layout.activity_invite; overloads without a component
 * argument fill in DataBindingUtil's default one.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;

/**
 * Typed view holder for R.layout.activity_invite: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view the subclass mapped for it.
   */
  @NonNull
  public final TextView couponType;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final ImageView inviteIv;

  @NonNull
  public final LinearLayout llInviteContent;

  /**
   * Order matters: the subclass supplies bindings[2], bindings[3], bindings[4] and bindings[1] for
   * these four views.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponType, TextView discountAmount, ImageView inviteIv,
      LinearLayout llInviteContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponType = couponType;
    this.discountAmount = discountAmount;
    this.inviteIv = inviteIv;
    this.llInviteContent = llInviteContent;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root is attached only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_invite and returns the binding for its root.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    // Default component variant of the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from R.layout.activity_invite.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
