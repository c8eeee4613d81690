/*
 * RxJava click handler for the proof-upload submit action. It checks connectivity, then the chosen
 * date and both photos, and toasts only the first missing item. When everything is present it
 * shows a loading indicator, builds a multipart request and passes it to the activity's view
 * model. All inputs come from the activity: the date, the illegal id and an image map keyed
 * imageFile1 and imageFile2.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import com.blankj.utilcode.util.NetworkUtils;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import io.reactivex.functions.Consumer;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

final class UploadProofConsumer<T> implements Consumer<Object> {
   final ProofUploadActivity activity;

   UploadProofConsumer(ProofUploadActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object it) {
      if (!NetworkUtils.isConnected()) {
         ExtensionsKt.toastNormal(this.activity, "网络异常，请检查网络状态");
      } else {
         String message;
         // Checks run in order date, first image, second image. For example, with no date and no
         // images, only the date message appears.
         if (ProofUploadActivity.getMDataTime(this.activity) == null) {
            message = "请选择违章处理日期";
            ExtensionsKt.toastNormal(this.activity, message);
         } else if (ProofUploadActivity.getImageList(this.activity).get("imageFile1") == null) {
            message = "请拍摄处理凭证并上传";
            ExtensionsKt.toastNormal(this.activity, message);
         } else if (ProofUploadActivity.getImageList(this.activity).get("imageFile2") == null) {
            message = "请拍摄缴费凭证并上传";
            ExtensionsKt.toastNormal(this.activity, message);
         } else {
            Loading.show(this.activity);
            // Each image goes as raw bytes under form names dealVoucher1 and dealVoucher2, with
            // the file's own name; the checks above ensure both map entries are non-null here.
            RequestBody imageBody1 = RequestBody.create(MediaType.parse("application/octet-stream"), (File)ProofUploadActivity.getImageList(this.activity).get("imageFile1"));
            File file1 = (File)ProofUploadActivity.getImageList(this.activity).get("imageFile1");
            MultipartBody.Part imageFile1 = MultipartBody.Part.createFormData("dealVoucher1", file1 != null ? file1.getName() : null, imageBody1);
            RequestBody imageBody2 = RequestBody.create(MediaType.parse("application/octet-stream"), (File)ProofUploadActivity.getImageList(this.activity).get("imageFile2"));
            File file2 = (File)ProofUploadActivity.getImageList(this.activity).get("imageFile2");
            MultipartBody.Part imageFile2 = MultipartBody.Part.createFormData("dealVoucher2", file2 != null ? file2.getName() : null, imageBody2);
            // The text fields go as text/plain parts. The token is read under key token from the
            // store returned by getSp, at the moment of submit.
            RequestBody illegalId = RequestBody.create(MediaType.parse("text/plain"), ProofUploadActivity.getMIllegalId(this.activity));
            RequestBody dataTime = RequestBody.create(MediaType.parse("text/plain"), ProofUploadActivity.getMDataTime(this.activity));
            RequestBody token = RequestBody.create(MediaType.parse("text/plain"), ExtensionsKt.getSp().getString("token"));
            // Arguments are passed in the order illegal id, date, first image, second image,
            // token.
            ProofUploadActivity.getViewModel2(this.activity).uploadViolateProof(illegalId, dataTime, imageFile1, imageFile2, token);
         }
      }
   }
}
