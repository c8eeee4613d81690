/*
 * Handles the server reply to a return-car check for HomeCheckReturnCarFragment as a Kotlin
 * one-argument function. On code "200" it records the return time and the returning flag. It then
 * uses the six picture slots and getNeedCheck() to return by order id without photos, upload the
 * photos, or toast that return photos are needed. Any other code toasts the server message on the
 * held activity.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.valviTra.carsharing.carsharing.domain.entity.CommonResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.ControlFragmentData;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class CheckReturnCarResultHandler extends Lambda implements Function1 {
   final FragmentActivity activity;
   final CheckReturnCarClickConsumer consumer;

   CheckReturnCarResultHandler(FragmentActivity activity, CheckReturnCarClickConsumer consumer) {
      // Passes arity 1 to Lambda, matching the single CommonResult argument that invoke takes.
      super(1);
      this.activity = activity;
      this.consumer = consumer;
   }

   public final void handleResult(@NotNull CommonResult it) {
      // Loading is hidden first on every path, success or not.
      Loading.dismiss();
      if ("200".equals(it.getCode())) {
         // The return time and the returning flag are stored before the photo check, so they stay
         // set even when the photo toast is shown.
         HomeCheckReturnCarFragment.setReturnTime(this.consumer.fragment, it.getData());
         HomeCheckReturnCarFragment.setReturning(this.consumer.fragment, Boolean.valueOf(true));
         Context context;
         // True only when all six slots, imageFile1 to imageFile6, are null.
         if (HomeCheckReturnCarFragment.getPictureFiles(this.consumer.fragment).get("imageFile1") == null && HomeCheckReturnCarFragment.getPictureFiles(this.consumer.fragment).get("imageFile2") == null && HomeCheckReturnCarFragment.getPictureFiles(this.consumer.fragment).get("imageFile3") == null && HomeCheckReturnCarFragment.getPictureFiles(this.consumer.fragment).get("imageFile4") == null && HomeCheckReturnCarFragment.getPictureFiles(this.consumer.fragment).get("imageFile5") == null && HomeCheckReturnCarFragment.getPictureFiles(this.consumer.fragment).get("imageFile6") == null) {
            // no photos taken: only allowed when the check is not required
            if (this.consumer.fragment.getNeedCheck() != 1) {
               HomeCheckReturnCarFragment.showReturnProgress(this.consumer.fragment);
               HomeCheckReturnCarFragment returnCarFragment = this.consumer.fragment;
               ControlFragmentData carInfo = returnCarFragment.getCarInfo();
               // With no photos and no check required, the return is submitted by order id without
               // uploading photos; a null car info passes a null order id.
               HomeCheckReturnCarFragment.returnCar(returnCarFragment, carInfo != null ? carInfo.getOrderId() : null);
               return;
            }

            // Reached with no photos while the check is required (needCheck 1); a null context
            // skips the toast.
            context = this.consumer.fragment.getContext();
            if (context == null) {
               return;
            }
         } else {
            // all six photos present, or the check is not required
            if (HomeCheckReturnCarFragment.getPictureFiles(this.consumer.fragment).get("imageFile1") != null && HomeCheckReturnCarFragment.getPictureFiles(this.consumer.fragment).get("imageFile2") != null && HomeCheckReturnCarFragment.getPictureFiles(this.consumer.fragment).get("imageFile3") != null && HomeCheckReturnCarFragment.getPictureFiles(this.consumer.fragment).get("imageFile4") != null && HomeCheckReturnCarFragment.getPictureFiles(this.consumer.fragment).get("imageFile5") != null && HomeCheckReturnCarFragment.getPictureFiles(this.consumer.fragment).get("imageFile6") != null || this.consumer.fragment.getNeedCheck() != 1) {
               // Example: three photos with needCheck 1 fail this test and fall through to the
               // toast, while the same three photos with needCheck 0 are uploaded.
               HomeCheckReturnCarFragment.showReturnProgress(this.consumer.fragment);
               HomeCheckReturnCarFragment.uploadCheckPic(this.consumer.fragment);
               return;
            }

            // Some but not all photos, with the check required, land here.
            context = this.consumer.fragment.getContext();
            if (context == null) {
               return;
            }
         }

         // Both required-check paths end at this single toast once a context is found.
         ExtensionsKt.toastNormal(context, "请先完成还车拍照！");
      } else {
         // A null message shows nothing, and no return state is set on this path.
         String msg = it.getMsg();
         if (msg != null) {
            ExtensionsKt.toastNormal(this.activity, msg);
         }
      }

   }

   /**
    * Kotlin entry point: casts the argument to CommonResult, so any other type throws
    * ClassCastException, and returns Unit.
    */
   @Override
   public Object invoke(Object o) {
      handleResult((CommonResult)o);
      return Unit.INSTANCE;
   }
}
