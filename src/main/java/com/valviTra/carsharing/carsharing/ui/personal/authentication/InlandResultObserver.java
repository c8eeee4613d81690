/*
 * LiveData observer for the inland identity-check response that branches on the result code. On
 * 200 it opens VerifyInformationActivity with the result and the fragment's label, then finishes
 * the host activity. On 800 it shows a notice dialog with the returned data, and on 4012 it shows
 * a login-timeout toast. Any other result that carries data shows its message as an error toast.
 * Every path, including a null result, ends by dismissing the loading spinner.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.personal.IdentityAuthenticationResult;
import com.valviTra.carsharing.carsharing.utils.CameraAndSubmitPictureUtils;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

final class InlandResultObserver<T> implements Observer<IdentityAuthenticationResult> {
    final IdentityAuthenticationInlandFragment fragment;

    InlandResultObserver(IdentityAuthenticationInlandFragment fragment) {
        this.fragment = fragment;
    }

    public final void onChanged(IdentityAuthenticationResult identityAuthenticationResult) {
        // A null result gives a null code, so it fails every comparison, the data check as well,
        // and only the spinner is dismissed.
        if (Intrinsics.areEqual(identityAuthenticationResult != null ? identityAuthenticationResult.getCode() : null, "200")) {
            Intent intent = new Intent(this.fragment.getActivity(), VerifyInformationActivity.class);
            intent.putExtra("identityAuthenticationResult", identityAuthenticationResult);
            intent.putExtra("label", this.fragment.getLabel());
            this.fragment.startActivity(intent);
            // The host activity is finished after the new one starts, so going back does not
            // return to the form. A detached fragment has no activity, so this step is skipped.
            FragmentActivity context = this.fragment.getActivity();
            if (context != null) {
                context.finish();
            }
        } else if (Intrinsics.areEqual(identityAuthenticationResult != null ? identityAuthenticationResult.getCode() : null, "800")) {
            // For code 800 with null data, nothing is shown apart from dismissing the spinner.
            if ((identityAuthenticationResult != null ? identityAuthenticationResult.getData() : null) != null) {
                CameraAndSubmitPictureUtils.showExitDialog01(this.fragment.getActivity(), "提示", identityAuthenticationResult != null ? identityAuthenticationResult.getData() : null, "知道了");
            }
        } else if (Intrinsics.areEqual(identityAuthenticationResult != null ? identityAuthenticationResult.getCode() : null, "4012")) {
            FragmentActivity context = this.fragment.getActivity();
            if (context != null) {
                ExtensionsKt.toastError(context, "登录超时，请重新登陆");
            }
        } else if ((identityAuthenticationResult != null ? identityAuthenticationResult.getData() : null) != null) {
            FragmentActivity context = this.fragment.getActivity();
            if (context != null) {
                if (identityAuthenticationResult == null) {
                    Intrinsics.throwNpe();
                }
                String msg = identityAuthenticationResult.getMsg();
                if (msg != null) {
                    ExtensionsKt.toastError(context, msg);
                }
            }
        }

        Loading.dismiss();

    }
}
