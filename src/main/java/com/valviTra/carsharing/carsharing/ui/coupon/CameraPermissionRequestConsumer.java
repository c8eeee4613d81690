/*
 * On each emission, such as a click, asks for the camera permission through RxPermissions bound to
 * the activity, and passes each permission result to CameraPermissionResultConsumer, which reads
 * the activity back from this object.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

final class CameraPermissionRequestConsumer<T> implements Consumer<Object> {
  final CouponActivity activity;


  @Override
  public final void accept(Object it) {
    (new RxPermissions(activity)).requestEach("android.permission.CAMERA").subscribe(new CameraPermissionResultConsumer(this));
  }

  CameraPermissionRequestConsumer(CouponActivity activity) {
    this.activity = activity;
  }
}
