/*
 * Reacts to each identity-authentication result the overseas identity fragment observes, choosing
 * a branch by the result's code string. On "200" it opens VerifyInformationActivity with the whole
 * result and the fragment's label, then finishes the host activity. On "800" it shows a dialog
 * with the result's data, on "4012" an error toast, and for any other code with non-null data a
 * toast of the result's message. The loading indicator is dismissed after every branch, so the
 * request side is expected to have shown it.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.personal.IdentityAuthenticationResult;
import com.valviTra.carsharing.carsharing.utils.CameraAndSubmitPictureUtils;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

final class AuthenticationResultObserver<T> implements Observer<IdentityAuthenticationResult> {
    final IdentityAuthenticationOverseasFragment fragment;

    AuthenticationResultObserver(IdentityAuthenticationOverseasFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(IdentityAuthenticationResult authenticationResult) {
        // Intrinsics.areEqual compares null safely, so a null result matches no code, skips every
        // branch and only dismisses loading.
        if (Intrinsics.areEqual(authenticationResult != null ? authenticationResult.getCode() : null, "200")) {
            Intent intent = new Intent(this.fragment.getActivity(), VerifyInformationActivity.class);
            intent.putExtra("identityAuthenticationResult", authenticationResult);
            intent.putExtra("label", this.fragment.getLabel());
            this.fragment.startActivity(intent);
            // The fragment may already be detached, in which case there is no activity to finish
            // and the call is skipped.
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else if (Intrinsics.areEqual(authenticationResult != null ? authenticationResult.getCode() : null, "800")) {
            // An "800" result with null data shows nothing.
            if ((authenticationResult != null ? authenticationResult.getData() : null) != null) {
                CameraAndSubmitPictureUtils.showExitDialog01(this.fragment.getActivity(), "提示", authenticationResult != null ? authenticationResult.getData() : null, "知道了");
            }
        } else if (Intrinsics.areEqual(authenticationResult != null ? authenticationResult.getCode() : null, "4012")) {
            // Session expired
            FragmentActivity activity2 = this.fragment.getActivity();
            if (activity2 != null) {
                ExtensionsKt.toastError(activity2, "登录超时，请从新登陆");
            }
        } else if ((authenticationResult != null ? authenticationResult.getData() : null) != null) {
            // The test is on getData but the toast shows getMsg, so non-null data with a null
            // message shows nothing.
            FragmentActivity activity3 = this.fragment.getActivity();
            if (activity3 != null) {
                if (authenticationResult == null) {
                    Intrinsics.throwNpe();
                }
                String msg = authenticationResult.getMsg();
                if (msg != null) {
                    ExtensionsKt.toastError(activity3, msg);
                }
            }
        }
        // Runs even after the success branch has finished the activity.
        Loading.dismiss();
    }
}
