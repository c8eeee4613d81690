/*
 * Typed holder for the activity_mine_center layout, with 37 final view fields. The protected
 * constructor sets them once, and it is called by the Impl subclass with views taken from the
 * array that mapBindings fills. The two-argument and one-argument inflate overloads, and
 * bind(View), supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those overloads pass R.layout.activity_mine_center to ViewDataBinding.inflateInternal
 * or to ViewDataBinding.bind, and the bind result is cast back to this type.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;

/**
 * Typed view holder for R.layout.activity_mine_center: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivityMineCenterBinding extends ViewDataBinding {
  /**
   * Filled from bindings[15], the slot that the Impl maps to R.id.aboutour.
   */
  @NonNull
  public final LinearLayout aboutour;

  @NonNull
  public final TextView accidentBailTv;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView balanceTv;

  /**
   * Filled from bindings[37], the slot for R.id.buttonAccountEvent, so this field's name and its
   * view id differ.
   */
  @NonNull
  public final Button buttonAccount;

  /**
   * Filled from bindings[35], the slot for R.id.buttonCounterEvent.
   */
  @NonNull
  public final Button buttonCounter;

  @NonNull
  public final Button buttonHelp;

  @NonNull
  public final Button buttonInvoice;

  /**
   * Filled from bindings[36], the slot for R.id.buttonLoginEvent.
   */
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonSetting;

  @NonNull
  public final ImageView circlephoto;

  @NonNull
  public final LinearLayout coupons;

  @NonNull
  public final TextView couponsnumTv;

  @NonNull
  public final ImageView daichuliimg;

  @NonNull
  public final LinearLayout dingdan;

  @NonNull
  public final LinearLayout fapiao;

  @NonNull
  public final TextView faultBailTv;

  @NonNull
  public final LinearLayout help;

  @NonNull
  public final LinearLayout huiyuan;

  @NonNull
  public final TextView invoiceHintTv;

  @NonNull
  public final LinearLayout jifen;

  @NonNull
  public final TextView jifenTv;

  @NonNull
  public final LinearLayout kefu;

  /**
   * Filled from bindings[1], the first slot after the root, mapped from R.id.login_bt.
   */
  @NonNull
  public final Button loginBt;

  /**
   * Filled from bindings[3], while loginTvShow takes slot 2, so the field order here does not
   * follow slot order.
   */
  @NonNull
  public final TextView loginTvName;

  @NonNull
  public final TextView loginTvShow;

  @NonNull
  public final TextView moneyCanuseTv;

  @NonNull
  public final ImageView moreDetail;

  @NonNull
  public final LinearLayout obligation;

  @NonNull
  public final LinearLayout pending;

  @NonNull
  public final TextView rentBailTv;

  @NonNull
  public final ImageView settingImg;

  @NonNull
  public final LinearLayout topaycost;

  @NonNull
  public final TextView tvPhoneno;

  @NonNull
  public final ImageView waitforpayimg;

  /**
   * yue and yueCanuseLayout come from slots 19 and 20, which are separate views with separate ids.
   */
  @NonNull
  public final LinearLayout yue;

  @NonNull
  public final LinearLayout yueCanuseLayout;

  protected ActivityMineCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutour, TextView accidentBailTv, ImageView backImg,
      TextView balanceTv, Button buttonAccount, Button buttonCounter,
      Button buttonHelp, Button buttonInvoice, Button buttonLogin,
      Button buttonSetting, ImageView circlephoto, LinearLayout coupons,
      TextView couponsnumTv, ImageView daichuliimg, LinearLayout dingdan,
      LinearLayout fapiao, TextView faultBailTv, LinearLayout help,
      LinearLayout huiyuan, TextView invoiceHintTv, LinearLayout jifen,
      TextView jifenTv, LinearLayout kefu, Button loginBt, TextView loginTvName,
      TextView loginTvShow, TextView moneyCanuseTv, ImageView moreDetail,
      LinearLayout obligation, LinearLayout pending, TextView rentBailTv,
      ImageView settingImg, LinearLayout topaycost, TextView tvPhoneno,
      ImageView waitforpayimg, LinearLayout yue, LinearLayout yueCanuseLayout) {
    // Java requires the super call to come first, so the root is registered with the base class
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters follow the field order, not the slot order, so the Impl must pass its
    // bindings[...] entries in exactly this sequence; swapping two parameters of the same type
    // would compile but bind the wrong view.
    this.aboutour = aboutour;
    this.accidentBailTv = accidentBailTv;
    this.backImg = backImg;
    this.balanceTv = balanceTv;
    this.buttonAccount = buttonAccount;
    this.buttonCounter = buttonCounter;
    this.buttonHelp = buttonHelp;
    this.buttonInvoice = buttonInvoice;
    this.buttonLogin = buttonLogin;
    this.buttonSetting = buttonSetting;
    this.circlephoto = circlephoto;
    this.coupons = coupons;
    this.couponsnumTv = couponsnumTv;
    this.daichuliimg = daichuliimg;
    this.dingdan = dingdan;
    this.fapiao = fapiao;
    this.faultBailTv = faultBailTv;
    this.help = help;
    this.huiyuan = huiyuan;
    this.invoiceHintTv = invoiceHintTv;
    this.jifen = jifen;
    this.jifenTv = jifenTv;
    this.kefu = kefu;
    this.loginBt = loginBt;
    this.loginTvName = loginTvName;
    this.loginTvShow = loginTvShow;
    this.moneyCanuseTv = moneyCanuseTv;
    this.moreDetail = moreDetail;
    this.obligation = obligation;
    this.pending = pending;
    this.rentBailTv = rentBailTv;
    this.settingImg = settingImg;
    this.topaycost = topaycost;
    this.tvPhoneno = tvPhoneno;
    this.waitforpayimg = waitforpayimg;
    this.yue = yue;
    this.yueCanuseLayout = yueCanuseLayout;
  }

  @NonNull
  public static ActivityMineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root and attaches the view only when attachToRoot is true; either way the
    // root's layout params can guide the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityMineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and inflateInternal returns the binding typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityMineCenterBinding>inflateInternal(inflater, R.layout.activity_mine_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the delegate passes null and false, so the view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root params are not resolved against a container.
    return ViewDataBinding.<ActivityMineCenterBinding>inflateInternal(inflater, R.layout.activity_mine_center, null, false, component);
  }

  public static ActivityMineCenterBinding bind(@NonNull View view) {
    // Binds an existing view tree that was already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this layout's type.
    return (ActivityMineCenterBinding)bind(component, view, R.layout.activity_mine_center);
  }
}
