/*
 * Reacts to the outcome of submitting verification information. On code "200" it records the
 * authenticated name, posts a LoadHeadEvent, routes onward by the activity's source type, shows a
 * toast and closes the activity; any other code shows an error toast. The loading indicator is
 * dismissed on both paths.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.personal.VerifyInformationResult;
import com.valviTra.carsharing.carsharing.eventbus.IdentityAuthenticationEvent;
import com.valviTra.carsharing.carsharing.eventbus.LoadHeadEvent;
import com.valviTra.carsharing.carsharing.ui.personal.PersonalDataActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

final class VerifyInfoResultObserver<T> implements Observer<VerifyInformationResult> {
    final VerifyInformationActivity activity;

    VerifyInfoResultObserver(VerifyInformationActivity verifyInformationActivity) {
        this.activity = verifyInformationActivity;
    }

    public final void onChanged(VerifyInformationResult verifyInformationResult) {
        if (Intrinsics.areEqual(verifyInformationResult != null ? verifyInformationResult.getCode() : null, "200")) {
            ExtensionsKt.getSp().put("authenticationname", verifyInformationResult.getUserAuthBean().getName());
            EventBus.getDefault().post(new LoadHeadEvent().setUserInfoSuccess(true));
            // Source type 1 retargets the activity's own intent to PersonalDataActivity, so any
            // extras it was started with travel along, plus an empty "newPhone"; other source
            // types instead post the authentication value through EventBus.
            if (this.activity.getSourceType() == 1) {
                this.activity.getIntent().setClass(this.activity, PersonalDataActivity.class);
                this.activity.getIntent().putExtra("newPhone", "");
                VerifyInformationActivity verifyInformationActivity = this.activity;
                verifyInformationActivity.startActivity(verifyInformationActivity.getIntent());
            } else {
                EventBus.getDefault().post(new IdentityAuthenticationEvent(verifyInformationResult.getUserAuthBean().getAuthentication()));
            }
            ExtensionsKt.toastNormalCenter(this.activity, "认证信息提交成功，请等待审核");
            // finish runs after startActivity, so the new screen replaces this one.
            this.activity.finish();
        } else {
            // Code "800" shows the result's data as the message; other non-200 codes show msg.
            Toast makeText = Toast.makeText(this.activity, Intrinsics.areEqual(verifyInformationResult != null ? verifyInformationResult.getCode() : null, "800") ? verifyInformationResult.getData() : verifyInformationResult.getMsg(), Toast.LENGTH_SHORT);
            makeText.show();
            Intrinsics.checkExpressionValueIsNotNull(makeText, "Toast\n        .makeText(\u2026         show()\n        }");
        }
        Loading.dismiss();
    }
}
