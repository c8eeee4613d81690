/*
 * LiveData observer for the upload response. A code of "200" toasts success, posts
 * ViolateRefreshEvent(true) on the default EventBus and finishes the activity. Any other code, or
 * a null result, shows the server's message in a short toast.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.trip.UploadViolateProofResult;
import com.valviTra.carsharing.carsharing.eventbus.ViolateRefreshEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

final class UploadResultObserver<T> implements Observer<UploadViolateProofResult> {
   final ProofUploadActivity activity;

   UploadResultObserver(ProofUploadActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(UploadViolateProofResult result) {
      // areEqual accepts null, so a null result falls into the failure branch instead of throwing.
      if (Intrinsics.areEqual(result != null ? result.getCode() : null, "200")) {
         ExtensionsKt.toastSuccess(this.activity, "上传成功");
         org.greenrobot.eventbus.EventBus.getDefault().post(new ViolateRefreshEvent(true));
         this.activity.finish();
      } else {
         Toast toast = Toast.makeText(this.activity, result != null ? result.getMsg() : null, Toast.LENGTH_SHORT);
         toast.show();
      }

   }
}
