/*
 * Handles the invite lookup result: the loading dialog is closed first. The invite screen opens
 * only if the call succeeded and returned an H5 URL; otherwise a fixed notice is toasted.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.invite.InviteResult;
import com.valviTra.carsharing.carsharing.ui.invite.InviteActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import org.jetbrains.anko.internals.AnkoInternals;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

final class InviteResultObserver<T> implements Observer<InviteResult> {
    final HomeActivity activity;

    InviteResultObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onChanged(InviteResult inviteResult) {
        Loading.dismiss();
        // Short-circuit order matters here. A code other than "200", including the null result
        // case, skips the later getData calls, so they run only on a non-null result.
        if (!Intrinsics.areEqual(inviteResult != null ? inviteResult.getCode() : null, "200") || inviteResult.getData() == null || inviteResult.getData().getH5Url() == null) {
            ExtensionsKt.toastNormal(this.activity, "暂无邀请活动");
        } else {
            // The URL is not passed as an extra, so InviteActivity is started with an empty
            // intent.
            AnkoInternals.internalStartActivity(this.activity, InviteActivity.class, new Pair[0]);
        }
    }
}
