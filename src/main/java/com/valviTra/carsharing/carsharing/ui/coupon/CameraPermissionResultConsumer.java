/*
 * Acts on the camera permission result. When it is granted, it starts a ZXing barcode scan in
 * ScanActivity. When it is denied with no rationale to show, it shows an error toast. A plain
 * denial does nothing.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import android.app.Activity;

import com.google.zxing.integration.android.IntentIntegrator;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.vallarix.carsharing.carsharing.R;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;

final class CameraPermissionResultConsumer<T> implements Consumer<Permission> {
  final CameraPermissionRequestConsumer requestConsumer;


  @Override
  public final void accept(Permission permission) {
    if(permission.granted) {
      IntentIntegrator integrator = new IntentIntegrator(this.requestConsumer.activity);
      // An unlocked orientation lets the scan screen turn with the device, and turning the beep
      // off keeps a successful scan silent.
      integrator.setOrientationLocked(false);
      integrator.setCaptureActivity(ScanActivity.class);
      integrator.setBeepEnabled(false);
      integrator.initiateScan();
    } else if(!permission.shouldShowRequestPermissionRationale) {
      // Denied with no rationale means the system will not ask again, so a toast is the only
      // feedback left; a denial that can still be asked again stays silent.
      Activity activity = this.requestConsumer.activity;
      ExtensionsKt.toastError(activity, activity.getString(R.string.refuse_camera_permission));
    }

  }

  CameraPermissionResultConsumer(CameraPermissionRequestConsumer requestConsumer) {
    this.requestConsumer = requestConsumer;
  }
}
