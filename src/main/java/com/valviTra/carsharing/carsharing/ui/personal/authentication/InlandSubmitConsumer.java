/*
 * Submit handler for the inland identity form. It scans the fragment's image map for the keys
 * imageFile1 to imageFile3 and sets the matching selected flags. It then checks the flags in order
 * and toasts a prompt for the first missing photo. With all three present it shows a spinner and
 * builds one multipart part per file, plus plain-text bodies for userId and token. If the network
 * is connected it passes them to the view model's domestic certification call.
 * InlandResultObserver dismisses the spinner on each result it receives.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.NetworkUtils;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import io.reactivex.functions.Consumer;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

final class InlandSubmitConsumer<T> implements Consumer<Object> {
    final IdentityAuthenticationInlandFragment fragment;

    InlandSubmitConsumer(IdentityAuthenticationInlandFragment fragment) {
        this.fragment = fragment;
    }

    public final void accept(Object value) {


        // This loop only ever sets flags to true. With an empty map, such as before any photo is
        // chosen, the flags keep whatever values the fragment already holds.
        for (String key : this.fragment.getImageMap().keySet()) {
            Log.e("key", key);
            if (Intrinsics.areEqual("imageFile1", key)) {
                this.fragment.setIdentityPicSelected(true);
            }

            if (Intrinsics.areEqual("imageFile2", key)) {
                this.fragment.setLicensePicSelected(true);
            }

            if (Intrinsics.areEqual("imageFile3", key)) {
                this.fragment.setHandLicensePicSelected(true);
            }
        }

        // throwNpe raises a NullPointerException when the flag is null, so the fragment must hold
        // non-null flags before submit.
        Boolean hasIdentityPic = this.fragment.getIdentityPicSelected();
        if (hasIdentityPic == null) {
            Intrinsics.throwNpe();
        }
//个人照片有一张没传，让再传一张

        if (!hasIdentityPic) {
            FragmentActivity context = this.fragment.getActivity();
            // A detached fragment has no activity, so the prompt is skipped and the method
            // returns.
            if (context == null) return;
            ExtensionsKt.toastNormalCenter(context, "请上传身份证照片");
        } else {
            Boolean hasLicensePic = this.fragment.getLicensePicSelected();
            if (hasLicensePic == null) {
                Intrinsics.throwNpe();
            }
            if (!hasLicensePic) {
                FragmentActivity context = this.fragment.getActivity();
                if (context == null) return;
                ExtensionsKt.toastNormalCenter(context, "请上传驾驶证正副页照片");
            } else {
//                手持驾驶证
                Boolean hasHandLicensePic = this.fragment.getHandLicensePicSelected();
                if (hasHandLicensePic == null) {
                    Intrinsics.throwNpe();
                }
                if (!hasHandLicensePic.booleanValue()) {
                    FragmentActivity context = this.fragment.getActivity();
                    if (context == null) return;
                    ExtensionsKt.toastNormalCenter(context, "请上传手持驾驶证正副页照片");
                } else {
//                提交验证
                    Loading.show((BaseActivity) this.fragment.getActivity());
                    Log.e("imageList", this.fragment.getImageList().toString());
                    // Each File is fetched from the map again by key. It is sent as
                    // application/octet-stream under the form field identityPic, licensePic or
                    // handLicensePic, with the file's own name as the filename.
                    RequestBody requestFile1 = RequestBody.create(MediaType.parse("application/octet-stream"), (File) this.fragment.getImageMap().get("imageFile1"));
                    MultipartBody.Part identityPicPart = MultipartBody.Part.createFormData("identityPic", ((File) this.fragment.getImageMap().get("imageFile1")).getName(), requestFile1);

                    RequestBody requestFile2 = RequestBody.create(MediaType.parse("application/octet-stream"), (File) this.fragment.getImageMap().get("imageFile2"));
                    MultipartBody.Part licensePicPart = MultipartBody.Part.createFormData("licensePic", ((File) this.fragment.getImageMap().get("imageFile2")).getName(), requestFile2);

                    RequestBody requestFile3 = RequestBody.create(MediaType.parse("application/octet-stream"), (File) this.fragment.getImageMap().get("imageFile3"));
                    MultipartBody.Part handLicensePicPart = MultipartBody.Part.createFormData("handLicensePic", ((File) this.fragment.getImageMap().get("imageFile3")).getName(), requestFile3);

                    // userId and token are read through getSp() and sent as text/plain parts
                    // alongside the images.
                    RequestBody userIdBody = RequestBody.create(MediaType.parse("text/plain"), ExtensionsKt.getSp().getString("userId"));

                    RequestBody tokenBody = RequestBody.create(MediaType.parse("text/plain"), ExtensionsKt.getSp().getString("token"));

                    // Connectivity is checked only after all bodies are built, so when offline
                    // they are simply discarded.
                    if (NetworkUtils.isConnected()) {
                        IdentityAuthenticationInlandFragmentViewModel model = IdentityAuthenticationInlandFragment.getViewModel(this.fragment);
                        // With a null view model, no request is sent.
                        if (model != null) {
                            model.getDomesticCertification(userIdBody, identityPicPart, licensePicPart, handLicensePicPart, tokenBody);
                        }
                    } else {
                        // Nothing is sent, so no result comes to dismiss the spinner shown above.
                        Loading.dismiss();
                        FragmentActivity context = this.fragment.getActivity();
                        if (context == null) return;
                        ExtensionsKt.toastNormal(context, "网络异常，请检查网络状态");
                    }
                }
            }
        }
    }
}
