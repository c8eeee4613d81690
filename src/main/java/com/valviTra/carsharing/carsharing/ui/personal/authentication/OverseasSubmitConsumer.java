/*
 * Submit handler for the overseas identity form, following the same steps as the inland one but
 * with overseas prompts and the overseas certification call. It marks a selected flag for each of
 * imageFile1 to imageFile3 found in the fragment's image map. It then checks the flags in order:
 * travel document, licence, hand-held licence. A missing photo gives a centred prompt toast. With
 * all three present it shows a spinner, builds three image parts and plain-text userId and token
 * bodies, and hands them to the view model when the network is connected.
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

final class OverseasSubmitConsumer<T> implements Consumer<Object> {
    final IdentityAuthenticationOverseasFragment fragment;

    OverseasSubmitConsumer(IdentityAuthenticationOverseasFragment fragment) {
        this.fragment = fragment;
    }

    public final void accept(Object value) {

        // Flags are only set to true here. A key absent from the map leaves that flag as the
        // fragment already has it.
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

        Boolean hasPhoto = this.fragment.getIdentityPicSelected();
        // throwNpe raises a NullPointerException for a null flag, so each flag must be initialised
        // before submit.
        if (hasPhoto == null) {
            Intrinsics.throwNpe();
        }

        // For example, with only imageFile3 in the map this branch runs, and the user is asked for
        // a passport or other travel document.
        if (!hasPhoto) {
            FragmentActivity context = this.fragment.getActivity();
            // With no host activity there is no toast, and the method just returns.
            if (context == null) return;
            ExtensionsKt.toastNormalCenter(context, "请上传护照、港奥通行证、台胞证或华侨身份证明");
        } else {
            // The local names do not match the flags: hasFront reads the licence flag and hasBack
            // reads the hand-held licence flag.
            Boolean hasFront = this.fragment.getLicensePicSelected();
            if (hasFront == null) {
                Intrinsics.throwNpe();
            }

            if (!hasFront) {
                FragmentActivity context = this.fragment.getActivity();
                if (context == null) return;
                ExtensionsKt.toastNormalCenter(context, "请上传驾驶证正副页照");
            } else {
                Boolean hasBack = this.fragment.getHandLicensePicSelected();
                if (hasBack == null) {
                    Intrinsics.throwNpe();
                }

                // Unlike the two checks above, this one tests the present case first, so the
                // prompt for a missing hand-held photo sits in the final else.
                if (hasBack) {
                    // The spinner is shown before upload; the result observer dismisses it.
                    Loading.show((BaseActivity) this.fragment.getActivity());
                    // Images go as application/octet-stream under identityPic, licensePic and
                    // handLicensePic, each with its file's own name, the same as in the inland
                    // submit.
                    RequestBody requestFile1 = RequestBody.create(MediaType.parse("application/octet-stream"), (File) this.fragment.getImageMap().get("imageFile1"));
                    MultipartBody.Part identityPicPart = MultipartBody.Part.createFormData("identityPic", ((File) this.fragment.getImageMap().get("imageFile1")).getName(), requestFile1);

                    RequestBody requestFile2 = RequestBody.create(MediaType.parse("application/octet-stream"), (File) this.fragment.getImageMap().get("imageFile2"));
                    MultipartBody.Part licensePicPart = MultipartBody.Part.createFormData("licensePic", ((File) this.fragment.getImageMap().get("imageFile2")).getName(), requestFile2);

                    RequestBody requestFile3 = RequestBody.create(MediaType.parse("application/octet-stream"), (File) this.fragment.getImageMap().get("imageFile3"));
                    MultipartBody.Part handLicensePicPart = MultipartBody.Part.createFormData("handLicensePic", ((File) this.fragment.getImageMap().get("imageFile3")).getName(), requestFile3);

                    // userId and token are read through getSp() and sent as text/plain parts.
                    RequestBody userIdBody = RequestBody.create(MediaType.parse("text/plain"), ExtensionsKt.getSp().getString("userId"));

                    RequestBody tokenBody = RequestBody.create(MediaType.parse("text/plain"), ExtensionsKt.getSp().getString("token"));

                    if (NetworkUtils.isConnected()) {
                        IdentityAuthenticationOverseasFragmentViewModel model = IdentityAuthenticationOverseasFragment.getViewModel(this.fragment);
                        // With a null view model, nothing is sent.
                        if (model != null) {
                            model.getOverseasCertification(userIdBody, identityPicPart, licensePicPart, handLicensePicPart, tokenBody);
                        }
                    } else {
                        // Nothing is sent, so no result comes to dismiss the spinner shown above.
                        Loading.dismiss();
                        FragmentActivity context = this.fragment.getActivity();
                        if (context == null) return;
                        ExtensionsKt.toastNormal(context, "网络异常，请检查网络状态");
                    }
                } else {
                    FragmentActivity context = this.fragment.getActivity();
                    if (context == null) return;
                    ExtensionsKt.toastNormalCenter(context, "请上传手持驾驶证正副页照");
                }
            }
        }
    }
}
