/*
 * Reacts to the result of an avatar upload delivered through LiveData. On code "200" it shows the
 * compressed image file in the round head view and toasts success. If the data string is also
 * non-empty, it stores that string under "headPic" and posts a LoadHeadEvent. On code "500" it
 * toasts the server message, while a null result or any other code changes nothing but the loading
 * state.
 */
package com.valviTra.carsharing.carsharing.ui.personal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.Observer;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.personal.LoadHeadResult;
import com.valviTra.carsharing.carsharing.eventbus.LoadHeadEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

final class HeadLoadObserver<T> implements Observer<LoadHeadResult> {
   final PersonalDataActivity activity;

   HeadLoadObserver(PersonalDataActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(LoadHeadResult result) {
      if (Intrinsics.areEqual(result != null ? result.getCode() : null, "200")) {
         // The bitmap is read from the local compressed file, not downloaded, so that file must
         // still exist when the result arrives.
         Bitmap bitmap = BitmapFactory.decodeFile(String.valueOf(this.activity.getCompressPath()));
         ((CircleImageView)this.activity.findViewById(R.id.iv_personal_data_head)).setImageBitmap(bitmap);
         ExtensionsKt.toastNormal(this.activity, "头像设置成功");
         if (result.getData() != null && result.getData().length() > 0) {
            ExtensionsKt.getSp().put("headPic", result.getData());
            EventBus.getDefault().post(new LoadHeadEvent().setPicSuccess(true));
         }
      } else if (Intrinsics.areEqual(result != null ? result.getCode() : null, "500")) {
         PersonalDataActivity activity = this.activity;
         if (result == null) {
            // This branch runs only after the result's code matched "500", so result is non-null
            // here; the check throws NullPointerException otherwise.
            Intrinsics.throwNpe();
            throw null;
         }

         ExtensionsKt.toastNormal(activity, result.getMsg());
      }

      // Runs on every outcome, so the loading indicator opened for the upload always closes.
      Loading.dismiss();
   }
}
